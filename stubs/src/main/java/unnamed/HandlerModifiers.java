// Stand-in for androidx.compose.ui.semantics.Modifier.semantics(mergeDescendants, properties) as the decompiled code names it.
package unnamed;

public final class HandlerModifiers {
    private HandlerModifiers() {
    }

    /** modifier then a semantics element whose block fills the node's SemanticsConfig. */
    public static UiModifier withHandler(Object modifier, boolean mergeDescendants, ActionHandler properties) {
        return UiModifier.combine((androidx.compose.ui.Modifier) modifier, ModifierElement.semantics(mergeDescendants, properties));
    }
}
