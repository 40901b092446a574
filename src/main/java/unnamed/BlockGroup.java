package unnamed;

/** count blocks of dataCodewords data codewords each (one group of a symbol size's error correction blocks). */
public final class BlockGroup {
    public final int count;
    public final int dataCodewords;
    /** The table's third column (4 for every size); nothing reads it. */
    public final int column;

    public BlockGroup(int count, int dataCodewords, int column) {
        this.count = count;
        this.dataCodewords = dataCodewords;
        this.column = column;
    }
}
