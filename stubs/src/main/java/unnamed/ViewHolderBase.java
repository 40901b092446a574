// Stand-in for androidx.appcompat.widget.ForwardingListener (ViewHolderBase in the decompiled code): forwards a drag from a
// view (a menu button) to the popup it opens. getPopup is the popup; onItemClick opens it (true when it shows);
// expandOverflow closes it (the decompiled names of onForwardingStarted/onForwardingStopped).
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public final View src;

    public ViewHolderBase(View src) {
        this.src = src;
    }

    public abstract MenuPopup getPopup();

    public boolean onItemClick() {
        MenuPopup popup = getPopup();
        return popup != null && popup.isShowing();
    }

    public boolean expandOverflow() {
        MenuPopup popup = getPopup();
        if (popup instanceof PopupMenuWindow && popup.isShowing()) {
            ((PopupMenuWindow) popup).dismiss();
        }
        return true;
    }
}
