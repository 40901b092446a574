package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * The receipts section of a conversation's details: what the conversation promises and, in a direct
 * conversation, what the other person can see.
 */
public final class ReceiptsContent implements Function2 {
    public final Navigator navigator;
    public final ConversationSummary summary;
    public final boolean direct;
    public final String peer;

    public ReceiptsContent(Navigator navigator, ConversationSummary summary, boolean direct, String peer) {
        this.navigator = navigator;
        this.summary = summary;
        this.direct = direct;
        this.peer = peer;
    }

    /** The section's body (RecoveryScreenLambda 0) draws it: what the conversation promises, what the peer can see. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new RecoveryScreenLambda((NavigationStack) navigator, summary, direct, peer)
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerArg, 0);
    }
}
