// Stand-in for the key of a text context-menu item (the text processor's position) as the decompiled code names it.
package unnamed;

public final class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItemKey && ((MenuItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "MenuItemKey(" + index + ")";
    }
}
