package unnamed;

/**
 * A step the mailbox watcher runs on the account's scope (kind 11: shows the watch state, online
 * true, connecting false or off null, on the account's auxiliaryCount).
 */
public final class CameraFlowCollector extends SuspendLambda2 implements Function2 {
    public final SessionMailboxWatcher watcher;
    public final Boolean value;
    public final int kind;

    public CameraFlowCollector(SessionMailboxWatcher watcher, Boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.watcher = watcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraFlowCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CameraFlowCollector(watcher, value, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind != 11) throw new IllegalStateException("CameraFlowCollector kind " + kind);
        watcher.host.auxiliaryCount.setValue(value);
        return Unit.INSTANCE;
    }
}
