/*
 * No-argument callbacks for a menu's show, hide and dismiss events.
 */
package unnamed;

public interface ContextMenuCallbacks {
    void onDismiss();

    void onHide();

    void onShow();
}
