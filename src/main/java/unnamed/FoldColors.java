package unnamed;

/** The palette as the page view reads it: text, secondary text and links. FoldPalette sets them. */
public abstract class FoldColors extends q41 {
    public long primary;
    public long secondary;
    public long link;
}
