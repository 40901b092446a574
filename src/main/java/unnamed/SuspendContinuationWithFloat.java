/*
 * Keeps the input, progress, scope, flags and result of a suspended ZeroAnimator.animateToZero
 * call. When resumed, it calls animateToZero again with itself as the continuation and null for
 * the other two arguments.
 */
package unnamed;

public final class SuspendContinuationWithFloat extends ContinuationImpl {
    public Object input;

    public float progress;

    public Scope scope;

    public int flags;

    public ActionCallback result;

    public final ZeroAnimator owner;

    public SuspendContinuationWithFloat(ZeroAnimator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that this continuation is being resumed.
        this.flags |= 1 << 31;
        return this.owner.animateToZero(null, null, this);
    }
}
