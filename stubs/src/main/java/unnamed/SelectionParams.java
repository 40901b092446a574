// Stand-in for foundation's StaticTextSelectionParams: the layout coordinates and text layout result a
// selectable text reports.
package unnamed;

public class SelectionParams {
    public static final SelectionParams Empty = new SelectionParams(null, null);

    public final Object layoutCoordinates;
    public final Object textLayoutResult;

    public SelectionParams(Object layoutCoordinates, Object textLayoutResult) {
        this.layoutCoordinates = layoutCoordinates;
        this.textLayoutResult = textLayoutResult;
    }

    /** A copy with the given parts replaced (mask bit 0: keep coordinates, bit 1: keep the layout). */
    public static SelectionParams copy(SelectionParams params, Object layoutCoordinates, Object textLayoutResult, Object snapshot, int mask) {
        return new SelectionParams((mask & 1) != 0 ? params.layoutCoordinates : layoutCoordinates, (mask & 2) != 0 ? params.textLayoutResult : textLayoutResult);
    }
}
