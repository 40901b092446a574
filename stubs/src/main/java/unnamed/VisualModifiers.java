// Stand-in for a facade of Modifier.semantics and clearAndSetSemantics.
package unnamed;

public final class VisualModifiers {
    public static UiModifier semantics(Object m, boolean mergeDescendants, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(mergeDescendants, properties)); }
    /**
     * Compose clears descendant semantics; this stub does not.
     */
    public static UiModifier clearAndSetSemantics(Object m, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(true, properties)); }
}
