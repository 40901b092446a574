// Stand-in for androidx.compose.ui.graphics.Canvas as the platform-backed canvas implements it (DrawingCanvas in
// the decompiled code).
package unnamed;

public interface DrawingCanvas {
    /**
     * Unlike Compose's Canvas.drawImage, no top-left offset is taken.
     */
    void drawImage(PlaceableV2 image, PaintWrapper paint);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintWrapper paint);

    /**
     * Compose's drawImageRect also takes a dstOffset; this one has none.
     */
    void drawImageRect(PlaceableV2 image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawPath(PathWrapper path, PaintWrapper paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void save();

    void drawLine(long start, long end, PaintWrapper paint);

    void disableZ();

    void saveLayer(Rect2 bounds, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void concat(float[] values);

    void enableZ();

    void clipPath(PathWrapper path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);
}
