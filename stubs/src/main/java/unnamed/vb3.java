// Stand-in for a renamed facade vb3 of Modifier.semantics (b) and Modifier.semantics without merging (a).
package unnamed;

public final class vb3 {
    public static UiModifier b(Object m, boolean mergeDescendants, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(mergeDescendants, properties)); }
    public static UiModifier a(Object m, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(false, properties)); }
}
