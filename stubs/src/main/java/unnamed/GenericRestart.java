// Stand-in for a renamed (R8-merged) restart lambda class GenericRestart: kind 26 calls MessageViews.renderChipRow
// again when its scope recomposes.
package unnamed;

public final class GenericRestart extends RestartCall {
    public GenericRestart(int changed, int kind, Object onDismiss, Object modes) {
        super("MessageViews", "renderChipRow", 2, 3, onDismiss, modes, changed);
    }
}
