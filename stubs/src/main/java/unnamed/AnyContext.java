// Stand-in glue for kotlin.coroutines.CoroutineContext: every decompiled context type at once.
package unnamed;

/** What CoroutineBridge.context gives: a context that passes every cast to a decompiled context type. */
public interface AnyContext extends bg0, CoroutineContext, ExecutionContext, JobContext, TaskContext, ContextRef, CallScope {
    @Override
    AnyContext n(bg0 context);

    @Override
    AnyContext n(kotlin.coroutines.CoroutineContext context);

    @Override
    AnyContext B(ag0 key);
}
