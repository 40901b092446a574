package unnamed;

/** Restart blocks of lazy layout items by kind: 7 composes a LazyItemProvider's item again (same index, key and flags). */
public final class ItemRestart implements bf1 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemRestart(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind != 7) throw new IllegalStateException("ItemRestart kind " + kind);
        provider.render(index, key, (UiComposer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
