package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * A conversation row's actions, each handing the row's conversation to handler: kind 0 the long
 * press and kind 1 the leading tap (both the row action), kind 2 the tap that opens it.
 */
public final class ConversationCallback implements ActionCallback {
    public final ActionHandler handler;
    public final ConversationSummary conversation;
    public final int kind;

    public ConversationCallback(ActionHandler handler, ConversationSummary conversation, int kind) {
        this.handler = handler;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(conversation);
        return Unit.INSTANCE;
    }
}
