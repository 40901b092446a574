/*
 * Forwards each DrawingCanvas call to the android.graphics.Canvas held in the public canvas field.
 * Points arrive packed into one long: the high 32 bits hold the x float's bits and the low 32 bits
 * the y float's bits. drawImageRect packs plain ints the same way instead. Paints are unwrapped
 * either by casting their internal paint or through PaintConversions. Two lazily made Rects are
 * reused across image-rect draws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
    public Canvas canvas;
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        super();
        // Starts on CanvasUtils.DEFAULT_CANVAS; the field is public and not final, so the target
        // can be swapped and every later call goes to the new one.
        this.canvas = CanvasUtils.DEFAULT_CANVAS;
    }

    @Override
    public final void drawImage(PlaceableV2 image, PaintWrapper paint) {
        // Draws the whole image with its top-left corner at the origin; Float.intBitsToFloat(0) is
        // 0.0f.
        this.canvas.drawBitmap(FoldUiKt2.asBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.internalPaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        // center unpacks as x from the high 32 bits and y from the low 32 bits, each read as float
        // bits.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, (Paint) paint.internalPaint);
    }

    @Override
    public final void drawImageRect(PlaceableV2 image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        // Both Rects are made on the first call and overwritten on every later one, so their
        // contents last only until the next call.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = FoldUiKt2.asBitmap(image);
        Rect src = this.srcRect;
        // Here the longs hold ints, not float bits: srcOffset (10, 20) with srcSize (30, 40) gives
        // left 10, top 20, right 40, bottom 60.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xFFFFFFFFL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xFFFFFFFFL);
        Rect dst = this.dstRect;
        // The destination always starts at the origin and takes dstSize as its width and height.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xFFFFFFFFL);
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.internalPaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 removes the rectangle from the clip; any other value intersects the clip with
        // it.
        this.canvas.clipRect(left, top, right, bottom, (clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT));
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(PathWrapper path, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        // path is already typed PathWrapper, so this check only rejects null, reported as
        // UnsupportedOperationException rather than NullPointerException.
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.internalPath, PaintConversions.toNativePaint(paint));
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.internalPaint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long start, long end, PaintWrapper paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), (Paint) paint.internalPaint);
    }

    @Override
    public final void disableZ() {
        Check.setZEnabled(this.canvas, false);
    }

    @Override
    public final void saveLayer(Rect2 bounds, PaintWrapper paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.internalPaint, 0x1F);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintConversions.toNativePaint(paint));
    }

    @Override
    public final void concat(float[] values) {
        // An identity matrix would leave the canvas unchanged, so it is skipped; otherwise a new
        // Matrix is built from values on each call.
        if (!FlowBuilder.isIdentity(values)) {
            Matrix matrix = new Matrix();
            ComposeModifierUtils.setFrom(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void enableZ() {
        Check.setZEnabled(this.canvas, true);
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        // As in drawPath, only a null path fails here.
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.internalPath, Region.Op.INTERSECT);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so the arc is drawn without lines to the oval's centre.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.internalPaint);
    }
}
