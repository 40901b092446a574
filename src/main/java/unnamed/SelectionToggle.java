package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * A conversation section's tap on a row: while conversations are being selected it adds or takes
 * the row out of the selection, else it opens the conversation (kind: which section, 0 waiting, 1
 * ongoing, 2 pinned; all do the same).
 */
public final class SelectionToggle implements ActionHandler {
    public final Navigator navigator;
    public final MutableState selecting;
    public final MutableState selectedIds;
    public final int kind;

    public SelectionToggle(Navigator navigator, MutableState selecting, MutableState selectedIds, int kind) {
        this.navigator = navigator;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object summary) {
        ((NavigationStack) navigator).openConversation(selecting, selectedIds, (ConversationSummary) summary);
        return Unit.INSTANCE;
    }
}
