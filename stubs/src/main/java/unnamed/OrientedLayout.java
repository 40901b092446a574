// Stand-in for the placement block of an oriented (rotated) layout: places the measured child in a box of the
// given size (the stand-in records the placement only).
package unnamed;

public class OrientedLayout implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object policy;
    public final int width;
    public final MeasuredItem child;
    public final int height;
    public final MeasureContext scope;

    public OrientedLayout(Object policy, int width, MeasuredItem child, int height, MeasureContext scope) {
        this.policy = policy;
        this.width = width;
        this.child = child;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (placementScope instanceof CollectionUpdater) CollectionUpdater.place((CollectionUpdater) placementScope, child, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
