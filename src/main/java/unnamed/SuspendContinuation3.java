/*
 * Holds the suspended state of SuspendingWorker.work: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls work again with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationArgument {
    public SuspendingWorker firstRef;
    public WorkerStep thirdRef;
    public final SuspendingWorker this$0;
    public Repository secondRef = null;
    public Pipeline fourthRef = null;
    public int label;
    public Object result;

    public SuspendContinuation3(SuspendingWorker worker, Continuation continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.work(this.this$0, null, this);
    }
}
