// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (renamed SelectionAnchor): a selection end.
package unnamed;

import java.util.Objects;

public final class SelectionAnchor {
    /** The text direction at the offset. */
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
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
