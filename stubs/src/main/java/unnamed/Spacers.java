// Stand-in for a facade of Spacer(modifier) and padding.
package unnamed;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) { androidx.compose.foundation.layout.LayoutKt.Spacer((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0); }
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
}
