// Stand-in for the lazy layout's prefetch effect (EffectTask kind 6 in the decompiled code): DisposableEffect over the
// list state, item factory, subcomposition state and scheduler. The renderer composes every item, so there is
// nothing to fetch ahead; the result releases nothing.
package unnamed;

public final class EffectTask implements ActionHandler {
    public final ScrollListState listState;
    public final ItemProvider provider;
    public final PrefetchHolder holder;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public EffectTask(ScrollListState listState, ItemProvider provider, PrefetchHolder holder, PrefetchScheduler scheduler, int kind) {
        this.listState = listState;
        this.provider = provider;
        this.holder = holder;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new tc(kind);
    }
}
