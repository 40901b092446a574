/*
 * A click handler that pushes a ConversationScreen for the stored summary onto the navigator. It
 * never reads kind.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** A click on a person's chip (kind 5): opens that conversation. */
public final class NavigatorSummaryAction implements ActionCallback {
    public final Navigator navigator;
    public final ConversationSummary summary;
    public final int kind;

    public NavigatorSummaryAction(Navigator navigator, ConversationSummary summary, int kind) {
        this.navigator = navigator;
        this.summary = summary;
        this.kind = kind;
    }

    /**
     * The navigator is cast to NavigationStack at click time, so it must be one by then or the
     * click throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((NavigationStack) navigator).push(new ConversationScreen(summary));
        return Unit.INSTANCE;
    }
}
