/*
 * Shared DrawCanvas on which every operation throws UnsupportedOperationException, covering
 * drawing, save and restore, matrix transforms and clipping. It keeps no state, so the single
 * INSTANCE can serve all callers. Any code handed it must finish without calling a canvas method,
 * because the first such call fails before any argument is used.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawCanvas {
    /**
     * Stateless, so one shared instance is enough. No constructor is declared, so the implicit
     * public one still allows other instances.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap bitmap, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long topLeftOffset, long dstSize, long srcSize, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOutline(Outline outline, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPatch(float topLeft, float topRight, float bottomRight, float bottomLeft, float leftTop, float rightTop, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Rect2 rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundedBounds(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws as well, so a save/restore pair wrapped around other drawing never reaches its
     * restore.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        // The matrix array is neither read nor copied before the exception is thrown.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float left, float top) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // The bounds and clipOp are ignored, and no clip is recorded.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipOutline(Outline outline) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float startAngle, float sweepAngle, float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }
}
