// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed DrawingScope in the decompiled code): its draw context, layout direction and density (nothing is drawn).
package unnamed;

public class DrawingScope implements Density {
    public final CanvasDrawScope drawContext = new CanvasDrawScope();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = new DensityImpl(1f, 1f);

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
