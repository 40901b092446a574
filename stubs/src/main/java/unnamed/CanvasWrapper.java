// Stand-in for androidx.compose.ui.graphics.Canvas as a draw scope's parameters hold it (CanvasWrapper in the
// decompiled code); DrawCanvas extends it.
package unnamed;

public interface CanvasWrapper {
    void drawLine(long start, long end, Paint paint);
}
