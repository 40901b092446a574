// Stand-in for androidx.compose.animation.core.SpringSpec with the default damping and stiffness (SpringValues; the decompiled code also holds specs as ContextKey).
package unnamed;

public class SpringValues implements ContextKey, th3 {
    public final float dampingRatio;
    public final float stiffness;

    public SpringValues() {
        this(1.0f, 1500.0f);
    }

    public SpringValues(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
