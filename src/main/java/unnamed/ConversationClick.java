package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** A row of a conversation's details that opens more about it (kind 1: what the conversation promises, its trust receipt). */
public final class ConversationClick implements Callback0, ActionCallback {
    public final NavigationStack a0;
    public final Object a1;
    public final int a2;

    public ConversationClick(NavigationStack a0, Object a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke() {
        // Over the details, so back returns to them.
        a0.history.add(new ConversationPromises((ConversationSummary) a1));
        return Unit.INSTANCE;
    }
}
