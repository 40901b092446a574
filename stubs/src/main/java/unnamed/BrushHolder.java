// Stand-in for a holder of a bar's colour (packed Color) the decompiled code passes to a content lambda.
package unnamed;

public class BrushHolder {
    public final long brush;

    public BrushHolder(long brush) {
        this.brush = brush;
    }
}
