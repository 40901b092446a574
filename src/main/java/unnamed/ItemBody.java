package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeInstance;

/** Item content blocks by kind: 2 composes item index of a LazyItemProvider (its interval's content at the local index). */
public final class ItemBody implements bf1 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemBody(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("ItemBody kind " + kind);
        Pair.Interval interval = provider.itemKey.intervals().get(index);
        interval.item.invoke(LazyItemScopeInstance.INSTANCE, index - interval.start, composer, 0);
        return Unit.INSTANCE;
    }
}
