/*
 * Runs AccountViewModel.syncRelay(flag) as a coroutine body: invoke starts a fresh copy, and label
 * records whether the call has begun.
 */
package unnamed;

/** Syncs the account with the relay; flag says whether a failure is reported to the user. */
public final class AccountTask extends SuspendLambda implements Function2 {
    public final AccountViewModel model;
    public final boolean flag;
    public final int kind;
    public int label;

    public AccountTask(AccountViewModel model, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each invocation gets a new copy whose label starts at zero.
        return new AccountTask(this.model, this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // A nonzero label means this is the resume after syncRelay suspended, so the body just
        // finishes.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // Set before the call so a resume takes the branch above.
        this.label = 1;
        Object outcome = this.model.syncRelay(this.flag, this);
        // Returning COROUTINE_SUSPENDED makes the caller wait for the resume.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
