// Stand-in for androidx.compose.ui.graphics.ColorFilter on a graphics layer (a tint colour and blend mode).
package unnamed;

public class LayerColorFilter {
    public final long color;
    public final int blendMode;

    public LayerColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
