// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (ScopeFactory in the decompiled code).
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope over context, with a Job when context has none. */
    public static ContextScope create(kotlin.coroutines.CoroutineContext context) {
        return ContextScope.create(context);
    }
}
