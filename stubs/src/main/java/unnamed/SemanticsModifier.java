// Stand-in for a facade of Modifier.semantics.
package unnamed;

public final class SemanticsModifier {
    public static UiModifier semantics(Object m, boolean mergeDescendants, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(mergeDescendants, properties)); }
}
