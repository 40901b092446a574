// Stand-in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker (ItemTouch in the decompiled code): invokes a menu item.
package unnamed;

public class ItemTouch {
    /** Invokes item; true when it was handled (the stand-in has no menus, so nothing is). */
    public boolean invokeItem(Object item) {
        return false;
    }
}
