// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (renamed oz0 in the decompiled code): what a prefetch state uses to compose items ahead.
package unnamed;

public final class oz0 {
    public final jy1 itemContentFactory;
    public final rk3 subcomposeLayoutState;
    public final kt2 executor;

    public oz0(jy1 itemContentFactory, rk3 subcomposeLayoutState, kt2 executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
