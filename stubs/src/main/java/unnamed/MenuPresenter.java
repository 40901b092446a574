// Stand-in for androidx.appcompat.view.menu.MenuPresenter under its own method names (b82 is its renamed form; the b82 calls hand on to these).
package unnamed;

import android.content.Context;

public interface MenuPresenter extends b82 {
    boolean flagActionItems();

    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean expandItemActionView(MenuEntry item);

    boolean collapseItemActionView(MenuEntry item);

    @Override
    default void i(Context context, h72 menu) {
        initForMenu(context, (MenuModel) menu);
    }

    @Override
    default boolean b(m72 item) {
        return expandItemActionView((MenuEntry) item);
    }

    @Override
    default boolean f(m72 item) {
        return collapseItemActionView((MenuEntry) item);
    }
}
