// Stand-in for Modifier.graphicsLayer's settings as the layer block copies them onto a layer (see Defaults).
package unnamed;

public class LayerModifier {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public androidx.compose.ui.graphics.Shape shape;
    public boolean clip;
    public long ambientShadowColor = 0xFF000000L << 32, spotShadowColor = 0xFF000000L << 32;
    public int compositingStrategy, blendMode = 3;
    public LayerColorFilter colorFilter;
    public LayerRenderEffect renderEffect;
}
