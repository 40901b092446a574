package unnamed;

/**
 * Suspend lambda that collects the primary source into its owner (the first leg of a merge of
 * flows; SuspendLambdaGroup kind 22 is the second).
 */
public final class CollectorLambda extends SuspendLambdaGroup {
    public CollectorLambda(CollectorOwner owner, PrimarySource source, Continuation continuation, int kind) {
        super(owner, source, continuation, kind);
    }
}
