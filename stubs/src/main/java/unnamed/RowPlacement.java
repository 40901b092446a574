// Stand-in for a row's placement block (RowColumnMeasureHelperResult): places the measured children one after
// the other (the stand-in records the placement order only).
package unnamed;

public class RowPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlacedItem[] placeables;
    public final Object policy;
    public final int crossAxisLayoutSize;
    public final int[] crossAxisSizes;

    public RowPlacement(PlacedItem[] placeables, Object policy, int crossAxisLayoutSize, int[] crossAxisSizes) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.crossAxisSizes = crossAxisSizes;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof CollectionUpdater) {
            int x = 0;
            for (PlacedItem p : placeables) {
                if (p == null) continue;
                CollectionUpdater.place((CollectionUpdater) scope, p, x, 0);
                if (p instanceof Placeable) x += ((Placeable) p).U;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
