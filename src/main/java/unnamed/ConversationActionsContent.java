package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * Action sections of a conversation's settings. Kind 7 lists who else is in the conversation;
 * the block section (kind 0) offers "Block %@" (the first commit's FoldScreenLambda 8), which asks for confirmation through blockState.
 */
public final class ConversationActionsContent implements Function2 {
    public final int kind;
    public final Navigator navigator;
    public final ConversationSummary summary;
    public final MutableValue blockState;

    public ConversationActionsContent(int kind, Navigator navigator, ConversationSummary summary) {
        this.kind = kind;
        this.navigator = navigator;
        this.summary = summary;
        this.blockState = null;
    }

    public ConversationActionsContent(ConversationSummary summary, Navigator navigator, MutableValue blockState) {
        this.kind = 0;
        this.navigator = navigator;
        this.summary = summary;
        this.blockState = blockState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            for (Object member : summary.others) {
                AppUi.UiRow(String.valueOf(member), null, null, null, false, true, null, null, composer, 0);
            }
        } else {
            // The first commit's block button ("Block %@", FoldScreenLambda 8) asks through the same state.
            new FoldScreenLambda(summary, null, (dd2) blockState).d(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
