/*
 * Builds one box node through UiNodes.layout; its modifier carries the title as text plus a
 * semantics block that marks the node a heading. The changed argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's bars. */
public final class AppBars {
    private AppBars() {
    }

    /** A title bar: one heading node showing the title. */
    public static void titleBar(int changed, Object composer, String title) {
        Function1<Object, Object> heading = config -> {
            ((SemanticsConfig) config).put("heading", Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        UiModifier modifier = UiModifier.combine(UiModifier.combine(androidx.compose.ui.Modifier.Companion,
                ModifierElement.text(title, null)), ModifierElement.semantics(false, heading));
        UiNodes.layout(composer, MeasurePolicyImpl.of("box"), modifier, null);
    }
}
