// Stand-in for an R8-merged holder class the decompiled code names Holder: one object holding the value it was made for (for a coroutine scope, its context).
package unnamed;

public class Holder {
    public final Object owner;
    /** For a layout's holder: the entries measured under it (PeakValueSupplier picks the largest). */
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public Holder(Object owner) {
        this.owner = owner;
    }

    /**
     * A suspend function that never returns normally: it suspends until the caller's job is
     * cancelled, then rethrows the cancellation. Its state is kept in a SuspendLambdaState.
     */
    public final Object awaitResult(ContinuationImpl continuation) {
        SuspendLambdaState frame;
        if (continuation instanceof SuspendLambdaState && (((SuspendLambdaState) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLambdaState) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLambdaState(this, continuation);
        }
        if (frame.state == 0) {
            frame.state = 1;
            return kotlinx.coroutines.DelayKt.awaitCancellation(frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
