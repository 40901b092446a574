/*
 * Navigation route to a single conversation, carrying its summary. Both equals and hashCode rest
 * on that summary alone, so two routes for equal summaries compare and hash alike.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** Route: one conversation. */
public final class ConversationScreen implements Command {
    public final ConversationSummary summary;

    public ConversationScreen(ConversationSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConversationScreen)) {
            return false;
        }
        ConversationScreen that = (ConversationScreen) other;
        return java.util.Objects.equals(summary, that.summary);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the one summary in an array, giving 31 plus the summary's hash, or 31
        // when it is null.
        return java.util.Objects.hash(summary);
    }

    @Override
    public String toString() {
        return "ConversationScreen(summary=" + summary + ")";
    }
}
