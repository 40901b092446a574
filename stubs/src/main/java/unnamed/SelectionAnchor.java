// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed SelectionAnchor): a selection end;
// a Boundary, as the selection adjustments name it.
package unnamed;

import java.util.Objects;

public final class SelectionAnchor extends Boundary {
    /** The text direction at the offset. */
    public final Object direction;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        super(selectableId, offset);
        this.direction = direction;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor o = (SelectionAnchor) other;
        return Objects.equals(direction, o.direction) && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectableId) + 31 * (Integer.hashCode(offset) + 31 * Objects.hashCode(direction));
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
