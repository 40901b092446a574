// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (renamed MenuEntry in the decompiled code): a menu item, its action view and whether that view is expanded.
package unnamed;

import android.view.View;

public class MenuEntry implements m72 {
    public final MenuModel menu;
    public final int id;
    public CharSequence title;
    public View actionView;
    public boolean actionViewExpanded;

    public MenuEntry(MenuModel menu, int id, CharSequence title) {
        this.menu = menu;
        this.id = id;
        this.title = title;
    }

    public View getActionView() {
        return actionView;
    }
}
