// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed h72 in the decompiled code: q = performItemAction).
package unnamed;

import android.view.MenuItem;

/** A menu whose item actions go to its callback. */
public class h72 {
    /** Told when an item of the menu is chosen. */
    public interface Callback {
        boolean onMenuItemSelected(h72 menu, MenuItem item);
    }

    public Callback callback;

    /** Performs item's action: an enabled item goes to the menu's callback. */
    public boolean q(MenuItem item, b82 presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}
