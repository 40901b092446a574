/*
 * Route value that carries one conversation summary. Two routes are equal when their summaries are
 * equal.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** Route: the conversation something was just shared to. */
public final class SendConversationState implements Command {
    public final ConversationSummary summary;

    public SendConversationState(ConversationSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SendConversationState)) {
            return false;
        }
        SendConversationState that = (SendConversationState) other;
        // Objects.equals tolerates a null summary, so two routes with null summaries compare
        // equal.
        return java.util.Objects.equals(summary, that.summary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(summary);
    }

    @Override
    public String toString() {
        return "SendConversationState(summary=" + summary + ")";
    }
}
