/*
 * Measure policy for a radial layout. Children whose role is Selector or InnerCircle are pulled
 * out, and the rest form a ring that shares one full turn evenly. Every child is measured with the
 * same loosened constraints: the ring children first, then the first Selector and the first
 * InnerCircle found. The layout takes its size from the incoming constraints and hands the
 * placeables, the pixel radius and the step angle to RadialPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RadialMeasurePolicy implements MeasureFunction {
    public final float radius;

    public RadialMeasurePolicy(float radius) {
        this.radius = radius;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // The ring radius is a value read from the constraints scaled by the radius factor, so a
        // factor of 0.4 on 500 gives 200.
        float radiusPx = Constraints.g(constraints) * this.radius;
        long itemConstraints = Constraints.a(constraints, 0, 0, 0, 0, 10);
        List filtered = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            Object obj = measurables.get(i);
            RadialItem item = (RadialItem) obj;
            // Every role other than Selector and InnerCircle goes to the ring, and the ring keeps
            // the children's original order.
            if (ComposableLambdaCache.roleOf(item) != RadialRole.Selector && ComposableLambdaCache.roleOf(item) != RadialRole.InnerCircle) {
                filtered.add(obj);
            }
        }
        List placeables = new ArrayList(filtered.size());
        int filteredCount = filtered.size();
        for (int i = 0; i < filteredCount; i++) {
            placeables.add(((RadialItem) filtered.get(i)).measure(itemConstraints));
        }
        RadialItem selector = null;
        int selectorSearchCount = measurables.size();
        for (int i = 0; i < selectorSearchCount; i++) {
            RadialItem candidate = (RadialItem) measurables.get(i);
            // Only the first Selector is used; any later Selector is neither in the ring nor
            // measured.
            if (ComposableLambdaCache.roleOf(candidate) == RadialRole.Selector) {
                selector = candidate;
                break;
            }
        }
        RadialItem innerCircle = null;
        int innerSearchCount = measurables.size();
        for (int i = 0; i < innerSearchCount; i++) {
            RadialItem candidate = (RadialItem) measurables.get(i);
            if (ComposableLambdaCache.roleOf(candidate) == RadialRole.InnerCircle) {
                innerCircle = candidate;
                break;
            }
        }
        // One full turn (2π) shared evenly by the ring children.
        float sa = 6.2831855f / placeables.size();
        // A missing selector or inner circle is passed on to RadialPlacement as null. With no ring
        // children, the float division above yields Infinity rather than throwing.
        Placeable selectorPlaceable = selector != null ? selector.measure(itemConstraints) : null;
        Placeable inner = innerCircle != null ? innerCircle.measure(itemConstraints) : null;
        int width = Constraints.j(constraints);
        int height = Constraints.i(constraints);
        RadialPlacement placement = new RadialPlacement(selectorPlaceable, placeables, inner, constraints, radiusPx, sa);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
