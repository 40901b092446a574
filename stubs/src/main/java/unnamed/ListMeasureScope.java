// Stand-in for foundation's LazyLayoutMeasureScope as the decompiled lazy list reads it (the measure scope it hosts).
package unnamed;

public abstract class ListMeasureScope {
    public final MeasureContext host;

    protected ListMeasureScope(MeasureContext host) {
        this.host = host;
    }
}
