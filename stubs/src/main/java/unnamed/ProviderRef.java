// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (ProviderRef in the decompiled code):
// which composed items a lazy layout may reuse, decided by the content types of its item factory.
package unnamed;

public final class ProviderRef {
    public final ItemProvider factory;

    public ProviderRef(ItemProvider factory) {
        this.factory = factory;
    }
}
