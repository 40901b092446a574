// Stand-in for a facade of padding modifiers (by argument count) and testTag.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingWithDefaults(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingEdgesWithDefaults(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingAll(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingEdges(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier tag(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
}
