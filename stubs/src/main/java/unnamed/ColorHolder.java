// Stand-in for androidx.compose.animation.core.AnimationVector4D as the colour animation's converter reads it
// (ColorHolder): the Oklab lightness, a, b and alpha of a colour.
package unnamed;

public final class ColorHolder extends ValueVector {
    public float lightness;
    public float axisA;
    public float axisB;
    public float alpha;

    public ColorHolder(float lightness, float axisA, float axisB, float alpha) {
        this.lightness = lightness;
        this.axisA = axisA;
        this.axisB = axisB;
        this.alpha = alpha;
    }
}
