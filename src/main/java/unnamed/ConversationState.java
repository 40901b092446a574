/*
 * Value object pairing a conversation summary with an optional focused message id, and comparing,
 * hashing and printing by both; the one-argument constructor leaves the focus null.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.ConversationSummaryCompanion;

public final class ConversationState implements RecoveryContact {
    static {
        ConversationSummaryCompanion conversationSummaryCompanion = ConversationSummary.Companion;
    }

    public final ConversationSummary summary;
    public final Long focusMessage;

    public ConversationState(ConversationSummary conversationSummary) {
        this.summary = conversationSummary;
        this.focusMessage = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(other instanceof ConversationState)) {
            return false;
        }
        ConversationState that = (ConversationState) other;
        if (!Check.equal(this.summary, that.summary)) {
            return false;
        }
        if (!Check.equal(this.focusMessage, that.focusMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The summary is dereferenced without a check, so hashing needs a non-null summary, while
        // a null focus adds 0; for example, a summary hash of 2 and no focus gives 62.
        int m = this.summary.hashCode() * 31;
        Long l = this.focusMessage;
        return m + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Conversation(summary=" + this.summary + ", focusMessage=" + this.focusMessage + ')';
    }

    public ConversationState(ConversationSummary conversationSummary, Long l) {
        this.summary = conversationSummary;
        this.focusMessage = l;
    }
}
