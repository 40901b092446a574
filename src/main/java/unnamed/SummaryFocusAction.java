package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** A resting row's long press (kind 2) or photo tap (kind 3): that conversation becomes the focused one. */
public final class SummaryFocusAction implements ActionCallback {
    public final ConversationSummary summary;
    public final MutableState focused;
    public final int kind;

    public SummaryFocusAction(ConversationSummary summary, MutableState focused, int kind) {
        this.summary = summary;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focused.setValue(summary);
        return Unit.INSTANCE;
    }
}
