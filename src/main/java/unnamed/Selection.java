/*
 * Immutable value pairing a start anchor and an end anchor with a flag for crossed handles.
 * Equality, hashing and text all cover these three fields.
 */
package unnamed;

public final class Selection {
    public final boolean handlesCrossed;

    public final SelectionAnchor end;
    public final SelectionAnchor start;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** A selection between two ends as the selection adjustments hold them (every Boundary is a SelectionAnchor). */
    public Selection(Boundary start, Boundary end, boolean handlesCrossed) {
        this((SelectionAnchor) start, (SelectionAnchor) end, handlesCrossed);
    }

    /**
     * Each set bit of mask keeps the original field instead of the argument: bit 1 keeps start,
     * bit 2 keeps end and bit 4 keeps handlesCrossed. For example, mask 5 keeps start and the flag
     * and takes the new end.
     */
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        SelectionAnchor newStart = start;
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        SelectionAnchor newEnd = end;
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        // A null selection already fails earlier if any mask bit is set; this call covers mask 0.
        selection.getClass();
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        if (!Check.areEqual(this.start, other.start) || !Check.areEqual(this.end, other.end) || this.handlesCrossed != other.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and the flag with multiplier 31, over the same fields equals
        // compares; start and end must be non-null here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
