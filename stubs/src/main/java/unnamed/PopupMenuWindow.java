// Stand-in for AppCompat's MenuPopupHelper popup as an action menu resolves it (PopupMenuWindow): a shown submenu.
package unnamed;

import android.widget.PopupWindow;

public class PopupMenuWindow extends MenuPopup {
    public final PopupWindow window;

    public PopupMenuWindow(PopupWindow window) {
        this.window = window;
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
