// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo as the selection adjustments name it
// (Boundary): the selectable (key) and offset of a selection end. SelectionAnchor is the one class of it.
package unnamed;

public abstract class Boundary {
    public final long key;
    public final int offset;

    protected Boundary(long key, int offset) {
        this.key = key;
        this.offset = offset;
    }
}
