// Stand-in for androidx.compose.ui.text.TextRange boxed (start << 32 | end) and its helpers.
package unnamed;

/**
 * Unlike Compose's TextRange, which prints as TextRange(start, end), this stub keeps Object's
 * default toString.
 */
public final class SelectionRange {
    public static final int ZERO = 0;
    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }

    public int getStart() {
        return (int) (value >> 32);
    }

    public int getEnd() {
        return (int) value;
    }

    public boolean getCollapsed() {
        return isCollapsed(value);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
