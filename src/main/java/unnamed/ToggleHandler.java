package unnamed;

/**
 * Kind 4, the pages overview's refresh: reads your public state again into the overview state,
 * with the refreshing state true meanwhile.
 */
public final class ToggleHandler implements ActionCallback {
    public final kg0 scope;
    public final AccountViewModel account;
    public final dd2 busyState;
    public final dd2 resultState;
    public final int kind;

    public ToggleHandler(kg0 scope, AccountViewModel account, dd2 busyState, dd2 resultState, int kind) {
        this.scope = scope;
        this.account = account;
        this.busyState = busyState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PageJobs.reloadPublicState(scope, account, busyState, resultState);
        return Unit.INSTANCE;
    }
}
