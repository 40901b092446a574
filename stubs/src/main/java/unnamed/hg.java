// Stand-in for androidx.compose.animation.core.AnimationVector1D (renamed hg in the decompiled code: a = value).
package unnamed;

public final class hg {
    public float a;

    public hg(float value) {
        this.a = value;
    }
}
