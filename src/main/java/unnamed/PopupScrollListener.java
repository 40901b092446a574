/*
 * A scroll listener for a popup's list that runs the host's dismissTask at once when the user
 * starts a touch scroll.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost owner;

    public PopupScrollListener(PopupHost popupHost) {
        this.owner = popupHost;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupHost popupHost = this.owner;
        DismissRunnable dismissRunnable = popupHost.dismissTask;
        PopupWindow popupWindow = popupHost.popupWindow;
        // Acts only on SCROLL_STATE_TOUCH_SCROLL (1), and only when the input method mode is not
        // INPUT_METHOD_NOT_NEEDED (2) and the popup has a content view.
        if (scrollState != 1 || popupWindow.getInputMethodMode() == 2 || popupWindow.getContentView() == null) {
            return;
        }
        // Removing the posted copy first keeps it from running a second time later.
        popupHost.anchorView.removeCallbacks(dismissRunnable);
        dismissRunnable.run();
    }
}
