// Stand-in for a facade of scroll modifiers: Modifier.verticalScroll/horizontalScroll and rememberScrollState.
package unnamed;

public final class Scrolling {
    public static UiModifier scroll(Object m, Object... a) { return UiModifier.add(m, "scroll", a); }
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) { return androidx.compose.foundation.FoundationKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1); }
}
