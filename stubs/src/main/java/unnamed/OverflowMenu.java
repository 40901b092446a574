// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (renamed OverflowMenu in the decompiled code): shows and hides an action menu's overflow.
package unnamed;

public class OverflowMenu {
    /** An overflow open posted but not run yet. */
    public Runnable pendingOpen;
    public boolean overflowShowing;
    /** The popup of an action item's submenu (mActionButtonPopup) and of the overflow (mOverflowPopup). */
    public PopupHolder popup;
    public PopupHolder overflowPopup;

    public boolean showOverflow() {
        if (overflowShowing || pendingOpen != null) {
            return false;
        }
        overflowShowing = true;
        return true;
    }

    public boolean hideOverflow() {
        if (pendingOpen != null) {
            pendingOpen = null;
            return true;
        }
        if (overflowShowing) {
            overflowShowing = false;
            return true;
        }
        return false;
    }
}
