/*
 * Callback that reports one of three connection-route choices. invoke maps routeIndex to a choice
 * string and passes it to SnapshotLock.handleConnectionChoice, together with the prompt, view
 * model, bundle provider, state and follow-up callback captured at construction, then returns
 * Unit.
 */
package unnamed;

import com.velsavex.fold.bridge.MediaPathPrompt;

public final class ConnectionRouteAction implements ActionCallback {
    /**
     * Selects the choice: 0 gives "direct", 1 gives "relayed", and every other value, negatives
     * included, gives "not-now".
     */
    public final int routeIndex;
    public final MediaPathPrompt mediaPathPrompt;
    public final AccountViewModel scopeHolder;
    public final BundleProvider navigationCallback;
    public final MutableState stateHolder;
    public final ActionCallback nextAction;

    public ConnectionRouteAction(MediaPathPrompt prompt, AccountViewModel uiState, BundleProvider callbacks, MutableState connectionState, ActionCallback returnToMessages, int route) {
        this.routeIndex = route;
        this.mediaPathPrompt = prompt;
        this.scopeHolder = uiState;
        this.navigationCallback = callbacks;
        this.stateHolder = connectionState;
        this.nextAction = returnToMessages;
    }

    @Override
    public final Object invoke() {
        int i = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ActionCallback returnToMessages = this.nextAction;
                SnapshotLock.handleConnectionChoice(this.mediaPathPrompt, this.scopeHolder, this.navigationCallback, this.stateHolder, returnToMessages, "direct");
                return unit;
            case 1:
                ActionCallback returnToMessages2 = this.nextAction;
                SnapshotLock.handleConnectionChoice(this.mediaPathPrompt, this.scopeHolder, this.navigationCallback, this.stateHolder, returnToMessages2, "relayed");
                return unit;
            // Both 2 and 7 land here and report "not-now". The same five captured values are
            // passed in every case; only the string differs.
            default:
                ActionCallback returnToMessages3 = this.nextAction;
                SnapshotLock.handleConnectionChoice(this.mediaPathPrompt, this.scopeHolder, this.navigationCallback, this.stateHolder, returnToMessages3, "not-now");
                return unit;
        }
    }
}
