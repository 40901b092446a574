/*
 * Holds four integers and a cursor whose meaning depends on kind. Kind 1 stores x, y, size and gap
 * as given, with cursor -1. Any other kind stores gap in y, y in size and size in gap, with cursor
 * = y + size, so (0, 9, 30, 4) gives y 4, size 9, gap 30 and cursor 39.
 */
package unnamed;

public final class GridLayoutState {
    public final int x;
    public final int y;
    public final int size;
    public final int gap;
    public int cursor;
    public final int kind;

    public GridLayoutState(int x, int y, int size, int gap, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                cursor = -1;
                this.x = x;
                this.y = y;
                this.size = size;
                this.gap = gap;
                break;
            default:
                // Other kinds pass their arguments in a different order.
                this.x = x;
                this.y = gap;
                this.size = y;
                this.gap = size;
                this.cursor = y + size;
        }
    }

    public boolean matchesSlot(int item) {
        if (item == -1) return false;
        // For example, item 5 gives (5 % 3) * 3 = 6, so it matches only when size is 6; -1 never
        // matches.
        int gs = (item % 3) * 3;
        return (size == gs);
    }

    public void computeCursor() {
        // Division happens before the multiply: gap 65 gives 65 / 30 * 3 = 6, and size 9 adds 9 /
        // 3 = 3, for a cursor of 9.
        int col = gap / 30 * 3;
        cursor = size / 3 + col;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return cursor + "|" + gap;
            default:
                return super.toString();
        }
    }
}
