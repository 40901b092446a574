// Stand-in for a facade of padding (by argument count) and testTag.
package unnamed;

public final class InsetsHelper {
    public static UiModifier paddingOf(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier tagged(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
}
