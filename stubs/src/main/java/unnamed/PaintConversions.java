// Stand-in for AndroidPaint.asFrameworkPaint (PaintConversions.toNativePaint in the decompiled code).
package unnamed;

public final class PaintConversions {
    public static android.graphics.Paint toNativePaint(PaintWrapper paint) {
        return paint.internalPaint;
    }
}
