// Stand-in for the lazy list's measure lambda (kind 22): measures the provider's items with the measurer.
package unnamed;

public class MeasureTask implements BiCallback {
    public final int kind;
    public final ItemProvider provider;
    public final ListMeasurer measurer;

    public MeasureTask(int kind, ItemProvider provider, ListMeasurer measurer) {
        this.kind = kind;
        this.provider = provider;
        this.measurer = measurer;
    }
}
