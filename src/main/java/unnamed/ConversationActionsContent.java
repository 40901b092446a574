package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/**
 * Action sections of a conversation's settings. Kind 7 lists who else is in the conversation (each opening their
 * connection card) and offers "Add or remove people" (FoldScreenLambda 7);
 * the block section (kind 0) offers "Block %@" (FoldScreenLambda 8), which asks for confirmation through blockState.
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
            // Each person here opens their connection card (DispatchTask 5); then
            // "Add or remove people" (FoldScreenLambda 7), which opens the conversation's members.
            java.util.List accounts = summary.otherAccounts;
            for (int i = 0; i < summary.others.size(); i++) {
                kotlin.jvm.functions.Function0<Object> open = accounts == null || i >= accounts.size() || !(navigator instanceof NavigationStack) ? null
                        : new DispatchTask(navigator, String.valueOf(accounts.get(i)), summary, 5)::run;
                AppUi.UiRow(String.valueOf(summary.others.get(i)), null, null, null, false, true, open, ComposeUtils.testTag(EmptyModifier.INSTANCE, "member-row"),
                        composer, 0);
            }
            new FoldScreenLambda(7, navigator, summary).d(null, composer, 0);
        } else {
            // The block button ("Block %@", FoldScreenLambda 8) asks through the same state.
            new FoldScreenLambda(summary, null, (dd2) blockState).d(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
