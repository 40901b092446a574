// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (renamed SubMenuModel in the decompiled code): a menu opened from an item of its parent.
package unnamed;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public SubMenuModel(MenuModel parentMenu, MenuEntry item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
