package unnamed;

import android.content.SharedPreferences;

/**
 * The settings the archive screens read: the app's settings preferences, where the picked
 * archive folder of each archive root is kept under "fold.archive-tree:" + root.
 */
public final class ArchiveSettings {
    public final SharedPreferences prefs;

    public ArchiveSettings(AccountStore store) {
        this.prefs = store.prefs;
    }
}
