// Stand-in for foundation's LazyGridItemInfo: an item's index, row, column and packed size (width << 32 | height).
package unnamed;

public class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long size;
    public final Object key;

    public GridItemInfo(int index, int row, int column, long size, Object key) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
        this.key = key;
    }
}
