// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed xv1: e measure, E/W/f/q intrinsics).
package unnamed;

public interface xv1 {
    default v62 e(w62 scope, p62 measurable, long constraints) { throw UiInternals.noLayout(); }
    /**
     * Stub intrinsics return 0; the library derives them by measuring.
     */
    default int E(q42 scope, p62 measurable, int size) { return 0; }
    default int W(q42 scope, p62 measurable, int size) { return 0; }
    default int f(q42 scope, p62 measurable, int size) { return 0; }
    default int q(q42 scope, p62 measurable, int size) { return 0; }
}
