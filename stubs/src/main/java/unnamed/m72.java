// Stand-in for androidx.appcompat.view.menu.MenuItemImpl as the presenter callbacks name it (renamed m72 in the decompiled code).
package unnamed;

public interface m72 {
}
