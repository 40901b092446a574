/*
 * Value wrapper around one alignment. Equality, hash code and string form all delegate to that
 * single field, so two wrappers holding equal alignments are equal and hash alike.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final AlignmentValue alignment;

    public HorizontalCrossAxisAlignment(AlignmentFactory alignmentFactory) {
        this.alignment = alignmentFactory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
        // Distinct wrapper instances compare equal whenever Check.areEqual finds their alignments
        // equal.
        return Check.areEqual(this.alignment, horizontalCrossAxisAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
