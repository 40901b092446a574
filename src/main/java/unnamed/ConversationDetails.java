/*
 * Wraps one ConversationSummary as a RecoveryContact. Equality, hash code and text all come
 * straight from the summary.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.ConversationSummaryCompanion;

public final class ConversationDetails implements RecoveryContact {

    public final ConversationSummary summary;

    static {
        // Touches the summary's companion so it is initialised with this class.
        ConversationSummaryCompanion companion = ConversationSummary.Companion;
    }

    public ConversationDetails(ConversationSummary conversationSummary) {
        this.summary = conversationSummary;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // summary is dereferenced, so it is expected to be non-null. Two details are equal
            // exactly when their summaries are equal.
            return (obj instanceof ConversationDetails) && this.summary.equals(((ConversationDetails) obj).summary);
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals by using only the summary's hash.
        return this.summary.hashCode();
    }

    public final String toString() {
        return "ConversationDetails(summary=" + this.summary + ")";
    }
}
