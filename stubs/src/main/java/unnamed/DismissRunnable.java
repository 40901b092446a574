// Stand-in for a popup's dismiss task (DismissRunnable in the decompiled code): dismisses the popup window.
package unnamed;

public class DismissRunnable implements Runnable {
    public final android.widget.PopupWindow popupWindow;

    public DismissRunnable(android.widget.PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }
}
