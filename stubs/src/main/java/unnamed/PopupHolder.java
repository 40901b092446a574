// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (PopupHolder in the decompiled code): the popup of a submenu
// or overflow, once it was made.
package unnamed;

public class PopupHolder {
    public PopupMenuWindow popup;

    /** getPopup(): the popup (null until one was made). */
    public PopupMenuWindow resolve() {
        return popup;
    }
}
