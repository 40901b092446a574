// Stand-in for Compose's Updater.set of the compound key hash (CompositeKeys in the decompiled code).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target) {
        SharedHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }
}
