// Stand-in for foundation's text context menu (ContextMenuContent.menu): the menu's items are shown as
// buttons in a popup while the menu state is open.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    public static void menu(ContextMenuModifier modifier, ContextMenuData data, Composer composer, int changed) {
        if (data == null) return;
        for (Object item : data.items) {
            ContextMenuData.Item it = (ContextMenuData.Item) item;
            AppUi.UiButton(it.label, it.onClick, null, it.enabled, "text", ScreenKit.UNSPECIFIED, composer, 0);
        }
    }
}
