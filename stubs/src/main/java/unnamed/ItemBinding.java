// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback (ItemBinding in the decompiled code).
package unnamed;

public class ItemBinding {
}
