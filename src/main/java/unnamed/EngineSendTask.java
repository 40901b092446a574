package unnamed;

/**
 * Sends one command to the engine for its effect (kind: the screen that sends it). A refusal is
 * shown as a notice, and onFailure (if any) runs so the screen can take back what it showed.
 */
public final class EngineSendTask extends SuspendLambda2 implements Function2 {
    public final AccountViewModel model;
    public final Command2 request;
    public final ActionCallback onFailure;
    public final int kind;
    public int label;

    public EngineSendTask(AccountViewModel model, Command2 request, ActionCallback onFailure, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.request = request;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EngineSendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new EngineSendTask(model, request, onFailure, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object sent = ApiCalls.call(model.client, request, this);
                if (sent == CoroutineState.COROUTINE_SUSPENDED) {
                    return sent;
                }
            }
        } catch (Exception e) {
            if (onFailure != null) {
                onFailure.invoke();
            }
            model.showMessage(e.getMessage() == null ? "" : e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
