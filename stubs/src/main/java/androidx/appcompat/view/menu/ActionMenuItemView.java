// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (AppCompat, served only by Google's Maven).
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

/** One menu item shown as a button in an action bar. */
public class ActionMenuItemView extends TextView {
    /** The menu item it shows (mItemData), what invokes it (mItemInvoker) and its popup callback (mPopupCallback). */
    public Object b0;
    public unnamed.ItemTouch e0;
    public unnamed.ItemBinding g0;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
