// Stand-in for androidx.compose.ui.graphics.Canvas (DrawCanvas in the decompiled code): the drawing calls a draw
// scope makes; the stand-in draws nothing.
package unnamed;

public interface DrawCanvas extends CanvasWrapper {
    void drawCircle(float radius, long center, Paint paint);

    void drawImage(ImageBitmap bitmap, Paint paint);

    void drawImageRect(ImageBitmap image, long topLeftOffset, long dstSize, long srcSize, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOutline(Outline outline, Paint paint);

    void drawPatch(float topLeft, float topRight, float bottomRight, float bottomLeft, float leftTop, float rightTop, Paint paint);

    void drawRect(Rect2 rect, Paint paint);

    void drawRoundedBounds(float left, float top, float right, float bottom, Paint paint);

    void save();

    void restore();

    void restoreLayer();

    void transform(float[] matrix);

    void translate(float left, float top);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipOutline(Outline outline);

    void drawArc(float startAngle, float sweepAngle, float left, float top, float right, float bottom, Paint paint);

    void resetMatrix();

    /** foundation's Canvas(modifier, onDraw) composable: a "canvas" node keeping its draw block (nothing is drawn). */
    static void canvas(int changed, Object onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.layout.LayoutKt.Layout(UiModifier.combine(Components.orEmpty(modifier), new ModifierElement("drawBehind", onDraw)),
                MeasurePolicyImpl.of("canvas"), composer, 0, 0);
    }

    /** Draws a graphics layer's recorded content (nothing is recorded in the stand-in). */
    default void drawLayer(GraphicsLayer layer) {
    }
}
