// Stand-in for the onPositionChangeCallback of foundation's SelectionRegistrarImpl (PositionCallback): told the id of
// a selectable whose position changed.
package unnamed;

public interface PositionCallback {
    void onPositionChange(long selectableId);
}
