package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** A tap on a conversation's action (kind 0: "Add or remove people" opens its members). */
public final class ConversationAction implements Action {
    public final Scope scope;
    public final ConversationSummary summary;
    public final int kind;

    public ConversationAction(Scope scope, ConversationSummary summary, int kind) {
        this.scope = scope;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.navigate(new ConversationMembers(summary));
        return Unit.INSTANCE;
    }
}
