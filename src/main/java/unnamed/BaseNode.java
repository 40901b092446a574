package unnamed;

/**
 * Adds no members; all behavior comes from FoldUiKt2.
 */
public abstract class BaseNode extends FoldUiKt2 {
    private ContextScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope): on the main thread, cancelled when the node detaches. */
    public final ContextScope nodeScope() {
        if (scope == null) {
            scope = new ContextScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Runs when the node leaves the tree. */
    public void onDetached() {
    }

    @Override
    protected void onDetach() {
        onDetached();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
