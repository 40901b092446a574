package unnamed;

/**
 * Suspend lambda that collects a flow into its owner, which is itself the downstream collector:
 * every value of the source is emitted to the owner (one leg of a merge of flows). kind is the
 * lambda's number in the group (22: the secondary source).
 */
public class SuspendLambdaGroup extends SuspendLambda2 implements Function2 {
    public final CollectorOwner owner;
    public final r01 source;
    public final int kind;
    public int label;

    public SuspendLambdaGroup(CollectorOwner owner, r01 source, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambdaGroup) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SuspendLambdaGroup(this.owner, this.source, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            Object collected = this.source.a(this.owner, this);
            if (collected == CoroutineState.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
