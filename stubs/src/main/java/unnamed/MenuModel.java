// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed MenuModel in the decompiled code; h72 is its other name): the items, the presenters shown for them and the expanded item.
package unnamed;

import java.util.ArrayList;

public class MenuModel extends h72 {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<b82> presenters = new ArrayList<>();
    public MenuEntry expandedItem;
    /** Bumped on every change; structureChanged is set when items came or went. */
    public int changeCount;
    public boolean structureChanged;

    public MenuEntry getItem(int index) {
        return items.get(index);
    }

    public void onItemsChanged(boolean structureChanged) {
        changeCount++;
        this.structureChanged |= structureChanged;
    }

    /** Asks each presenter to collapse item's action view; true when one did. */
    public boolean collapseExpandedItem(MenuEntry item) {
        if (presenters.isEmpty() || expandedItem != item) {
            return false;
        }
        boolean collapsed = false;
        for (b82 presenter : presenters) {
            collapsed = presenter.f(item);
            if (collapsed) {
                break;
            }
        }
        if (collapsed) {
            expandedItem = null;
        }
        return collapsed;
    }
}
