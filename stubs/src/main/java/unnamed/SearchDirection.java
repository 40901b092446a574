// Stand-in for androidx.compose.ui.focus.FocusDirection boxed (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package unnamed;

public final class SearchDirection {
    public final int value;

    public SearchDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchDirection && ((SearchDirection) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
