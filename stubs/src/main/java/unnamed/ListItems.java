// Stand-in for material3's ListItem and clickable Card as the decompiled code calls them (ListItems.listItem,
// ComposeUtils.cardItem): a container (clickable when onClick is given) holding the leading slot, the headline,
// the supporting slot below it and the trailing slot, in that order.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(ActionCallback onClick, Object headline, Object modifier, Object leading, Object trailing, Object bottom,
            Object colors, long containerColor, long contentColor, long borderColor, long disabledColor, Object shape,
            Composer composer, int changed, int changed2) {
        item("list-item", onClick, headline, modifier, leading, trailing, bottom, containerColor, contentColor, shape, composer);
    }

    /** Item number index: a clickable list item that hands its index to onClick. */
    public static void ListItem(Modifier2 modifier, int index, ClickCallback onClick, PaddingSpec padding, Composer composer, int changed) {
        item("list-item", onClick == null ? null : () -> onClick.invoke(index), null, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                null, null, null, 0L, 0L, null, composer);
    }

    static void item(String kind, ActionCallback onClick, Object headline, Object modifier, Object leading, Object trailing, Object bottom,
            long containerColor, long contentColor, Object shape, Composer composer) {
        androidx.compose.material3.M3.ContainerNode(kind, (androidx.compose.ui.Modifier) modifier, shape, containerColor, contentColor,
                onClick == null ? null : () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, true, (c, changed) -> {
                    ScreenKit.invokeContent(leading, null, c);
                    ScreenKit.invokeContent(headline, null, c);
                    ScreenKit.invokeContent(bottom, null, c);
                    ScreenKit.invokeContent(trailing, null, c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
