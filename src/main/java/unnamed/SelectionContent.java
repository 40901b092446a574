package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

import java.util.Set;

/** The leading check of a conversation row while rows are being chosen (kind 6): checked when the row's key is among the selected keys. */
public final class SelectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Set selected;
    public final ConversationSummary conversation;

    public SelectionContent(int kind, Set selected, ConversationSummary conversation) {
        this.kind = kind;
        this.selected = selected;
        this.conversation = conversation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUi.UiChoice(null, selected.contains(conversation.key), false, null, "Checkbox", null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
