// Stand-in for a facade of Modifier.semantics (semantics, clip = semantics with a merge flag, clearAndSetSemantics).
package unnamed;

public final class ModifierClipper {
    public static UiModifier semantics(Object m, boolean mergeDescendants, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(mergeDescendants, properties)); }
    public static UiModifier clip(Object m, boolean mergeDescendants, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(mergeDescendants, properties)); }
    /**
     * Compose clears the descendants' semantics here, but this stub only merges them.
     */
    public static UiModifier clearAndSetSemantics(Object m, Object properties) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.semantics(true, properties)); }
}
