// Stand-in for a platform popup's host (PopupHost in the decompiled code): the popup window, the view it is
// anchored to, and its dismiss task.
package unnamed;

public class PopupHost {
    public final android.widget.PopupWindow popupWindow;
    public final android.view.View anchorView;
    public final DismissRunnable dismissTask;

    public PopupHost(android.widget.PopupWindow popupWindow, android.view.View anchorView) {
        this.popupWindow = popupWindow;
        this.anchorView = anchorView;
        this.dismissTask = new DismissRunnable(popupWindow);
    }
}
