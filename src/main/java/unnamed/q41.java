package unnamed;

/**
 * The palette under its short name: its fields follow FoldPalette's order (a paper, b surface,
 * e ink, f secondary ink, g margin ink, l danger). FoldPalette sets them.
 */
public abstract class q41 extends ThemePalette {
    public long a;
    public long b;
    public long e;
    public long f;
    public long g;
    public long l;
}
