// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its size, its canvas and the stroke
// paint it caches (nothing is drawn).
package unnamed;

public class CanvasDrawScope {
    /** The draw parameters: the canvas drawn on. */
    public static class Params {
        public DrawCanvas canvas;
    }

    public final Params drawParams = new Params();
    public PaintWrapper strokePaint;
    public long size;

    public long getSize() {
        return size;
    }
}
