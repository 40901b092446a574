/*
 * Navigation route to the people of one conversation, so some can be added or removed;
 * ConversationAction pushes one through its scope. Equality and hashing rest on the summary alone,
 * so routes for equal summaries match.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** Route: the people of a conversation, to add or remove some. */
public final class ConversationMembers implements Command {
    public final ConversationSummary summary;

    public ConversationMembers(ConversationSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConversationMembers)) {
            return false;
        }
        ConversationMembers that = (ConversationMembers) other;
        // Objects.equals also treats two null summaries as equal, so such routes match each other.
        return java.util.Objects.equals(summary, that.summary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(summary);
    }

    @Override
    public String toString() {
        return "ConversationMembers(summary=" + summary + ")";
    }
}
