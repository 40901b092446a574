// Stand-in for the DisposableEffect of a saveable state holder's provider (SaveableEffect, kind 20): while the content
// of key is shown its registry is the holder's; when it leaves, the registry's state is saved under key.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SaveableEffect implements ActionHandler {
    public final BundleValueHolder holder;
    public final Object key;
    public final ValueWrapper registry;
    public final int kind;

    public SaveableEffect(BundleValueHolder holder, Object key, ValueWrapper registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.tracker.put(key, registry);
        return (DisposableEffectResult) () -> {
            if (holder.tracker.remove(key) == registry) {
                BundleValueHolder.saveTo(holder.values, key, registry);
            }
        };
    }
}
