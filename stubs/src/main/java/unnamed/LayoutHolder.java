// Stand-in for a class the decompiled code names LayoutHolder: an intrinsic measure scope in text layout code,
// a holder of a state and a slot map elsewhere.
package unnamed;

public abstract class LayoutHolder implements MeasureScope {
    public float density = 1f;

    public LayoutState state;
    public LongMap slotMap;

    public LayoutState getState() {
        return state;
    }
}
