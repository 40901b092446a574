// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (BundleEntries in the decompiled
// code): a registry over restored values that asks its parent what can be saved, beside the wrapped holder.
package unnamed;

import java.util.Map;

public class BundleEntries implements BundleSource, SaveableHolder {
    public final BundleSource parent;
    public final Map restored;
    public final BundleValueHolder holder;

    public BundleEntries(BundleSource parent, Map restored, BundleValueHolder holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
