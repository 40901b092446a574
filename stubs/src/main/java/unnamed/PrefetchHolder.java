// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (PrefetchHolder in the decompiled code): the state of
// a lazy layout's subcomposition, with the policy that says which items can be reused.
package unnamed;

public final class PrefetchHolder implements rk3 {
    public final ProviderRef reusePolicy;

    public PrefetchHolder(ProviderRef reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
