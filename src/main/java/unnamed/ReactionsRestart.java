/*
 * Keeps one renderReactions call's list, account, direction, toggle handler and flags so the
 * composer can run it again.
 */
package unnamed;

/** Restart block of MessageViews.renderReactions: composes the reactions again with the arguments they were given. */
public final class ReactionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object reactions;
    private final Object myAccount;
    private final boolean outgoing;
    private final Object onToggle;
    private final int changed;

    public ReactionsRestart(Object reactions, Object myAccount, boolean outgoing, Object onToggle, int changed) {
        this.reactions = reactions;
        this.myAccount = myAccount;
        this.outgoing = outgoing;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each stored Object is cast back to the type renderReactions takes; changed gets its
        // lowest bit set and goes through updateChangedFlags, and the second argument is ignored.
        MessageViews.renderReactions((java.util.List) reactions, (String) myAccount, outgoing, (ActionHandler) onToggle, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
