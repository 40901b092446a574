/*
 * A continuation that stores the value it is resumed with and then re-enters
 * AccountViewModel.removeAccount, passing itself so that method can pick up its saved state.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationArgument {
    public UiState collector;
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public SuspendLambdaContinuation(AccountViewModel owner, ContinuationArgument completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit of label before re-entering and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeAccount(null, this);
    }
}
