package unnamed;

/**
 * Work launched after a message row action (reply, edit): waits until the composer shows the
 * reply or edit bar, then gives the composer's field the keyboard. Kinds 0, 1 and 2 wait alike.
 */
public final class DelayedReleaseTask extends SuspendLambda implements Function2 {
    public final ClosableHandle focus;
    public final int kind;
    public int label;

    public DelayedReleaseTask(ClosableHandle focus, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DelayedReleaseTask(this.focus, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedReleaseTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // One frame and a bit: the bar is composed before the field asks for focus.
            Object outcome = kotlinx.coroutines.DelayKt.delay(100L, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
