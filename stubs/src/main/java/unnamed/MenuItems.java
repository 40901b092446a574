// Stand-in for material3's DropdownMenuItem as the decompiled code calls it (MenuItems): an item of a menu
// holding its text content (clickable when onClick is given).
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(scope, onClick, modifier, colors, text, leading, enabled, padding). */
    public static void item(Object scope, ActionCallback onClick, Object modifier, Object colors, Object text, Object leading, boolean enabled,
            Object padding, androidx.compose.runtime.Composer composer, int changed) {
        ListItems.item("menu-item", onClick, text, modifier, leading, null, null, 0L, 0L, null, composer);
    }
}
