/*
 * Clears pendingState and then starts an ActionStateCollector on scope through kx3.U. The
 * collector is built from the view model and UI state, with 0 or 1 as its last argument depending
 * on kind. Both kinds follow the same steps.
 */
package unnamed;

public final class ResetAndLaunchAction implements le1 {
    public final int kind;

    public final kg0 scope;

    public final dd2 pendingState;

    public final AccountViewModel viewModel;

    public final UiState uiState;

    public ResetAndLaunchAction(kg0 scope, dd2 mutableState, AccountViewModel accountViewModel, UiState uiState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pendingState = mutableState;
        this.viewModel = accountViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        oz3 unit = oz3.a;
        UiState uiState = this.uiState;
        AccountViewModel accountViewModel = this.viewModel;
        dd2 mutableState = this.pendingState;
        kg0 scope = this.scope;
        switch (i) {
            case 0:
                // The pending state is cleared before the collector is launched.
                mutableState.setValue(null);
                kx3.U(scope, null, null, new ActionStateCollector(accountViewModel, uiState, null, 0), 3);
                return unit;
            default:
                mutableState.setValue(null);
                // Any kind other than 0 launches the collector with 1.
                kx3.U(scope, null, null, new ActionStateCollector(accountViewModel, uiState, null, 1), 3);
                return unit;
        }
    }
}
