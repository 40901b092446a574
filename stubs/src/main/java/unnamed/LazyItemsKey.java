// Stand-in for foundation's LazyLayoutMeasureScope key: the items and the span scope it measures with.
package unnamed;

public class LazyItemsKey {
    public final LazyItems items;
    public final SpanScope scope;

    public LazyItemsKey(LazyItems items, SpanScope scope) {
        this.items = items;
        this.scope = scope;
    }
}
