// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() as the decompiled code names it (Paints.create).
package unnamed;

public final class Paints {
    private Paints() {
    }

    public static PaintSpec create() {
        return new PaintWrapper();
    }
}
