// Stand-in for the clock face layout's placement block: the selector, the items around the circle, the inner
// circle, in the constraints, at a radius (the stand-in records the placement order only).
package unnamed;

import java.util.List;

public class RadialPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable selector;
    public final List items;
    public final Placeable inner;
    public final long constraints;
    public final float radius;
    public final float startAngle;

    public RadialPlacement(Placeable selector, List items, Placeable inner, long constraints, float radius, float startAngle) {
        this.selector = selector;
        this.items = items;
        this.inner = inner;
        this.constraints = constraints;
        this.radius = radius;
        this.startAngle = startAngle;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof CollectionUpdater) {
            CollectionUpdater s = (CollectionUpdater) scope;
            if (selector != null) CollectionUpdater.place(s, selector, 0, 0);
            double step = items.isEmpty() ? 0 : 2 * Math.PI / items.size();
            for (int i = 0; i < items.size(); i++) {
                double a = startAngle + i * step;
                CollectionUpdater.place(s, items.get(i), (int) Math.round(radius * Math.cos(a)), (int) Math.round(radius * Math.sin(a)));
            }
            if (inner != null) CollectionUpdater.place(s, inner, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
