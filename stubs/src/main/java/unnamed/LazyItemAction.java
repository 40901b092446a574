// Stand-in for foundation's lazy item effect (LazyItemAction): the DisposableEffect keyed by an item's key.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LazyItemAction implements ActionHandler {
    public final int kind;
    public final LazyState state;

    public LazyItemAction(int kind, LazyState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 7: the item's effect; when the key leaves, the item keeps no cached content here, so nothing is dropped. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
