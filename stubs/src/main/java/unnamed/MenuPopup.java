// Stand-in for AppCompat's MenuPopup (a shown submenu of an action menu).
package unnamed;

public abstract class MenuPopup {
    public abstract boolean isShowing();
}
