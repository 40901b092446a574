package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** Route: what a conversation promises (its trust receipt: who can read it, and what Fold holds to). */
public final class ConversationPromises implements RecoveryContact {
    public final ConversationSummary summary;

    public ConversationPromises(ConversationSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConversationPromises && summary.equals(((ConversationPromises) other).summary);
    }

    @Override
    public int hashCode() {
        return summary.hashCode();
    }

    @Override
    public String toString() {
        return "ConversationPromises(summary=" + summary + ")";
    }
}
