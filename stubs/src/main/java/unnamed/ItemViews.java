// Stand-in for a Compose item container the decompiled code names ItemViews: a box holding the item's content.
package unnamed;

public final class ItemViews {
    private ItemViews() {
    }

    public static void Item(ItemState state, ItemStyle style, IconContent content, Composer composer, int changed) {
        AppUi.UiBox(null, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
