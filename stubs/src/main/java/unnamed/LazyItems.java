// Stand-in for foundation's LazyLayout item provider holder: the provider state and the saveable state holder.
package unnamed;

public class LazyItems {
    public final LazyItemsProviderState providerState;
    public final Object holder;

    public LazyItems(LazyItemsProviderState providerState, Object holder) {
        this.providerState = providerState;
        this.holder = holder;
    }

    /** The current item provider. */
    public interface LazyItemsProviderState {
        Object current();
    }
}
