// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager's pending work (UpdateContext in the decompiled code):
// the focus-event nodes before and after, the focus owner's chain, and whether an update is scheduled.
package unnamed;

public final class UpdateContext {
    public final PackedTableAlt before = new PackedTableAlt();
    public final PackedTableAlt after = new PackedTableAlt();
    public final NodeChain chain;
    public boolean changed;

    public UpdateContext(NodeChain chain) {
        this.chain = chain;
    }
}
