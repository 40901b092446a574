/*
 * A continuation that keeps its AccountViewModel. When resumed, it stores the result, sets the
 * sign bit of resultFlags, and calls the owner's runAndReport again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ae0 {
    public String tag;
    public Object result;
    public int resultFlags;
    public final AccountViewModel owner;

    public SuspendResumeContinuation(AccountViewModel accountViewModel, ae0 continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runAndReport(null, null, this);
    }
}
