// Stand-in for Defaults of the decompiled code (its type only, so far: its members need types of other layers that do not exist yet).
package unnamed;

public final class Defaults {
    // (uicore) the inputs of a node's measure pass and their result (DispatchTask), and a float update
    public MeasurePolicyFunction measurePolicy;
    public float density = 1f;
    public int width, height, flags;
    public BoundsSource measured;
    public float value;

    public void update(float value) {
        this.value = value;
    }

    /** A measure policy of this pass: measures to a result with bounds. */
    public interface MeasurePolicyFunction {
        BoundsSource measure(int width, int height, int flags);
    }
}
