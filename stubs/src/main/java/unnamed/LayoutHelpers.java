// Stand-in for an R8-merged facade: materialize and paddings; the app's pieces under the same name hand on to InfoSections.
package unnamed;

public final class LayoutHelpers {
    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSymmetric(Object m, Object... a) { return UiModifier.padding(m, a); }

    // The app's receipt cards' bullet section under this name (InfoSections).
    public static void bulletSection(String title, java.util.List lines, androidx.compose.runtime.Composer composer, int changed) {
        InfoSections.bulletSection(title, lines, composer, changed);
    }

    // The popup that ComposableLambda's variant 0 restarts: (popup properties, a Function1, a Function0), not
    // identified further. It shows an empty popup that back or an outside tap closes through onDismiss.
    public static void statePanel(PanelState properties, ActionHandler handler, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.M3.DialogNode("popup", (kotlin.jvm.functions.Function0) onDismiss, null, (c, ch) -> kotlin.Unit.INSTANCE, composer, 0);
    }

    // AndroidView(factory, modifier, update) under its merged name.
    public static void handlerSection(ActionHandler factory, Modifier2 modifier, ActionHandler update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidViews.AndroidView(factory, modifier, update, composer, 0);
    }
}
