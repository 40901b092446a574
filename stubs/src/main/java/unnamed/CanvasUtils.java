// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (CanvasUtils): the platform canvas behind a
// Compose canvas, and the placeholder canvas a new one draws on.
package unnamed;

public final class CanvasUtils {
    public static final android.graphics.Canvas DEFAULT_CANVAS = new android.graphics.Canvas();

    /** The platform canvas an AndroidCanvas forwards to (its public field canvas). */
    public static android.graphics.Canvas getCanvas(Object canvas) {
        try {
            Object c = canvas.getClass().getField("canvas").get(canvas);
            if (c instanceof android.graphics.Canvas) return (android.graphics.Canvas) c;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Canvas");
    }
}
