/*
 * Measures children in one of two ways, chosen by kind. Kind 0 sets a host view's parent layout
 * direction and returns an empty 0×0 layout. Any other kind measures non-overlay children into
 * rectangles supplied by the second callback and measures overlay children through the first
 * callback. It then reports the constraint's maximum size and hands both result lists to a
 * ValueCollector for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements MeasureFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicy(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope w, List list, long j) {
        int i = kind;
        Object obj = first;
        Object obj2 = second;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (i) {
            case 0:
                ((HostView) obj).setParentLayoutDirection((LayoutDir) obj2);
                return w.layout(0, 0, emptyMap, new SimpleLambda(14));
            default:
                int count = list.size();
                ArrayList arrayList = new ArrayList(count);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Filtering keeps order, so rectangle i3 pairs with the i3-th non-overlay
                    // child. A rectangle list longer than that child list fails on get.
                    if (!(((Measurable2) obj3).parentData() instanceof OverlayMarker)) {
                        arrayList.add(obj3);
                    }
                }
                List list2 = (List) ((ActionCallback) obj2).invoke();
                ArrayList placed = null;
                // If the callback returns null, no child is measured and placed stays null.
                if (list2 != null) {
                    ArrayList arrayList2 = new ArrayList(list2.size());
                    int count2 = list2.size();
                    for (int i3 = 0; i3 < count2; i3++) {
                        ReplyOption entry = null;
                        Rect2 rect = (Rect2) list2.get(i3);
                        // A null rectangle skips its child, but the index still advances. Example:
                        // left 10.4, top 5.6, right 60.9, bottom 25.6 give a width of floor(50.5)
                        // = 50, a height of 20, and the position (10, 6) after rounding, with x
                        // packed high and y packed low.
                        if (rect != null) {
                            float f = rect.top;
                            float f2 = rect.left;
                            MeasuredItem placeable = ((Measurable2) arrayList.get(i3)).measure(ConstraintBuilder.of(0, (int) (float) Math.floor(rect.right - f2), 0, (int) (float) Math.floor(rect.bottom - f), 5));
                            long packedPosition = ((long) Math.round(f2) << 32) | (Math.round(f) & 4294967295L);
                            LongValue position = new LongValue(packedPosition);
                            entry = new ReplyOption(placeable, position);
                        }
                        if (entry != null) {
                            arrayList2.add(entry);
                        }
                    }
                    placed = arrayList2;
                }
                ArrayList arrayList3 = new ArrayList(list.size());
                int count3 = list.size();
                for (int i4 = 0; i4 < count3; i4++) {
                    Object obj4 = list.get(i4);
                    if (((Measurable2) obj4).parentData() instanceof OverlayMarker) {
                        arrayList3.add(obj4);
                    }
                }
                ArrayList overlays = ComposeUtils.measureOverlays(arrayList3, (ActionCallback) obj);
                // The layout takes the maximum width and height of constraints j, regardless of
                // what the children measured.
                return w.layout(ConstraintSizes.maxWidth(j), ConstraintSizes.maxHeight(j), emptyMap, new ValueCollector(27, placed, overlays));
        }
    }
}
