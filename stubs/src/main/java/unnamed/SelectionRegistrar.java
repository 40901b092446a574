// Stand-in for foundation's SelectionRegistrarImpl: the selectables (kept sorted) and the position-change callback.
package unnamed;

public class SelectionRegistrar {
    public boolean sorted;
    public PositionCallback positionChangeCallback;
    public final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();
}
