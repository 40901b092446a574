// Stand-in for Modifier.shadow's settings (shape, clip, ambient and spot colours) as a layer block reads them.
package unnamed;

public class ShadowModifier {
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean clip;
    public final long ambientColor, spotColor;

    public ShadowModifier(androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
