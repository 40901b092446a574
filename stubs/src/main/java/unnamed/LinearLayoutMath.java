// Stand-in for foundation's RowColumnMeasurePolicy math (decompiled name LinearLayoutMath): measures the children
// one after the other along the main axis with the given spacing, and takes the size that holds them.
package unnamed;

import java.util.List;

public final class LinearLayoutMath {
    private LinearLayoutMath() {
    }

    public static MeasureOutcome measure(Object policy, int minMain, int maxMain, int minCross, int maxCross, int spacing, MeasureContext scope, List measurables, PlacedItem[] placeables, int count) {
        long constraints = Constraints.pack(0, maxMain, 0, maxCross);
        int main = 0, cross = 0;
        for (int i = 0; i < count; i++) {
            Placeable p = ((MeasurableChild) measurables.get(i)).measure(constraints);
            placeables[i] = p;
            main += p.U + (i > 0 ? spacing : 0);
            cross = Math.max(cross, p.V);
        }
        return scope.layout(Math.max(minMain, Math.min(main, maxMain)), Math.max(minCross, Math.min(cross, maxCross)), java.util.Collections.emptyMap(), null);
    }
}
