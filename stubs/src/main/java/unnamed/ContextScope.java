// Stand-in for kotlinx.coroutines.internal.ContextScope: the one scope class behind every decompiled scope type.
package unnamed;

/**
 * A coroutine scope over a real context. Every decompiled scope type is an interface of this
 * class, so a scope made here (or a kotlinx scope seen through of) passes every cast.
 */
public class ContextScope implements kg0, CoroutineScope, TaskScope, CoroutineScopeHandle, ScopeHandle,
        CoroutineScopeRef, LaunchScope, CompositionScope, WorkScope, BundleProvider, ScreenState, MessageListViewModel {
    private final kotlin.coroutines.CoroutineContext context;
    private Holder holder;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = CoroutineBridge.unwrap(context);
    }

    /** A scope over context, as kotlinx's CoroutineScope(context) makes it (with a Job if none). */
    public static ContextScope create(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineBridge.unwrap(context)).getCoroutineContext());
    }

    public static ContextScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof ContextScope) {
            return (ContextScope) scope;
        }
        return new ContextScope(scope.getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The context, held as BundleProvider names it. */
    @Override
    public Holder getHolder() {
        if (holder == null) {
            holder = new Holder(context);
        }
        return holder;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
