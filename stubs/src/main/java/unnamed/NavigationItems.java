// Stand-in for material3's NavigationDrawerItem (NavigationItems in the decompiled code): a clickable menu item
// holding its label content.
package unnamed;

public final class NavigationItems {
    private NavigationItems() {
    }

    /** NavigationDrawerItem(label, onClick, modifier, selected, icon, badge). */
    public static void item(Object label, ActionCallback onClick, Object modifier, boolean selected, Object icon, Object badge,
            androidx.compose.runtime.Composer composer, int changed) {
        ListItems.item("menu-item", onClick, label, modifier, icon, badge, null, 0L, 0L, null, composer);
    }
}
