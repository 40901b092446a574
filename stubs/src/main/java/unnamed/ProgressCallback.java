// Stand-in for the draw callback of a video frame (renamed ProgressCallback; kind 28: draw the frame's bitmap through the matrix with the filtering paint).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Draws the frame on a native canvas. The stand-in UI does not draw, so it calls this only when
 * it has a platform Canvas to hand (the receiver, or the receiver's native canvas); a frame that
 * is a Bitmap, or holds one in a `bitmap` field, is drawn.
 */
public final class ProgressCallback implements ActionHandler {
    public final Object frame;
    public final Matrix matrix;
    public final Paint paint;
    public final int kind;

    public ProgressCallback(Object frame, Matrix matrix, Paint paint, int kind) {
        this.frame = frame;
        this.matrix = matrix;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = drawScope instanceof Canvas ? (Canvas) drawScope : null;
        Bitmap bitmap = bitmapOf(frame);
        if (canvas != null && bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Bitmap bitmapOf(Object frame) {
        if (frame instanceof Bitmap) return (Bitmap) frame;
        if (frame == null) return null;
        try {
            Object value = frame.getClass().getField("bitmap").get(frame);
            return value instanceof Bitmap ? (Bitmap) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
