package unnamed;

/**
 * The account work a LaunchTask starts on the screen's scope; code picks it: 2 opens the account
 * again (the error screen's retry), 5 wipes the local data (cancelling a blank-device setup), 7
 * reloads the local state and any other code syncs with the relay.
 */
public final class SessionSyncAction extends SuspendLambda implements Function2 {
    public final AccountViewModel model;
    public final int code;
    public int label;

    public SessionSyncAction(AccountViewModel model, Continuation continuation, int code) {
        super(2, continuation);
        this.model = model;
        this.code = code;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SessionSyncAction(this.model, continuation, this.code);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionSyncAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object outcome;
        switch (this.code) {
            case 2:
                outcome = this.model.openAccount(this);
                break;
            case 5:
                outcome = this.model.wipeLocalData(this);
                break;
            case 7:
                outcome = this.model.refreshLocalState(this);
                break;
            default:
                outcome = this.model.syncRelay(true, this);
                break;
        }
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
