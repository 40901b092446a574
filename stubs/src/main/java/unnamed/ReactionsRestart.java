// Stand-in for the restart lambda of MessageViews.renderReactions (calls it again when its scope recomposes).
package unnamed;

public final class ReactionsRestart extends RestartCall {
    public ReactionsRestart(Object reactions, Object myAccount, boolean outgoing, Object onToggle, int changed) {
        super("MessageViews", "renderReactions", 4, 5, reactions, myAccount, outgoing, onToggle, changed);
    }
}
