// Stand-in for foundation's LazyLayoutMeasureScope as the decompiled lazy list reads it (the measure scope it hosts); an ItemMeasureScope.
package unnamed;

public abstract class ListMeasureScope extends ItemMeasureScope {
    public final MeasureContext host;

    protected ListMeasureScope(MeasureContext host, ItemProvider itemProvider, jy1 itemContentFactory, Subcomposer subcomposer, Snapshot cachedMeasurables) {
        super(itemProvider, itemContentFactory, subcomposer, cachedMeasurables);
        this.host = host;
    }
}
