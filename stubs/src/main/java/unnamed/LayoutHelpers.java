// Stand-in for an R8-merged facade: materialize and paddings; app composables are added by their owners.
package unnamed;

public final class LayoutHelpers {
    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSymmetric(Object m, Object... a) { return UiModifier.padding(m, a); }

    // (msg) the receipt cards' bullet section: a title over one bulleted line per entry.
    public static void bulletSection(String title, java.util.List lines, androidx.compose.runtime.Composer composer, int changed) {
        ComposeHelpers.sectionHeader(title, null, composer, 0, 2);
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        for (Object line : lines) {
            AppUi.UiText("\u2022 " + line, null, palette.ink, ComposeHelpers.textStyle(13f, null, null, null, 14), 0, composer, 0);
        }
    }


    // (p6lam) the popup that ComposableLambda's variant 0 restarts: (popup properties, a Function1, a Function0), not
    // identified further. It shows an empty popup that back or an outside tap closes through onDismiss.
    public static void statePanel(PanelState properties, ActionHandler handler, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.M3.DialogNode("popup", (kotlin.jvm.functions.Function0) onDismiss, null, (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    // (p3kt1) AndroidView(factory, modifier, update) under its merged name.
    public static void handlerSection(ActionHandler factory, Modifier2 modifier, ActionHandler update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidViews.AndroidView(factory, modifier, update, composer, 0);
    }
}
