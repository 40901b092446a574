package unnamed;

/**
 * Opens one way back into an existing Fold: 0 linking from another device, 1 a saved recovery kit,
 * 2 trusted people. forAdding is kept in the route (the account joins the ones on this device).
 */
public final class RecoveryStepAction implements ActionCallback {
    public final NavigationStack stack;
    public final boolean forAdding;
    public final int step;

    public RecoveryStepAction(NavigationStack stack, boolean forAdding, int step) {
        this.stack = stack;
        this.forAdding = forAdding;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                stack.history.add(new LinkDeviceRoute(forAdding));
                break;
            case 1:
                stack.history.add(new RecoveryKitRoute(forAdding));
                break;
            default:
                stack.history.add(new TrustedPeopleRecovery(forAdding));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
