// Stand-in for androidx.compose.ui.graphics.Brush.applyTo (BrushSource in the decompiled code): a brush sets
// itself on a paint; the stand-in's brushes set their colour when they have one.
package unnamed;

public interface BrushSource {
    default void applyTo(float alpha, long size, PaintWrapper paint) {
        if (this instanceof androidx.compose.ui.graphics.SolidColor) {
            long c = ((androidx.compose.ui.graphics.SolidColor) this).value;
            paint.internalPaint.setColor(b70.toArgb(alpha >= 1.0f ? c : b70.withAlpha(c, b70.alpha(c) * alpha)));
        }
    }
}
