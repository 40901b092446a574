/*
 * Holds the state of one suspended call into bq0.Z; its fields keep values across suspension.
 * invokeSuspend records the resume result, sets the sign bit of label, and re-enters bq0.Z with
 * this object.
 */
package unnamed;

public final class SuspendingStep extends ContinuationArgument {

    public PageStore scope;

    public CollectTarget collector;

    public StreamSource flow;

    public int label;

    public Object result;

    public SuspendingStep(zd0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return bq0.Z(null, null, null, this);
    }
}
