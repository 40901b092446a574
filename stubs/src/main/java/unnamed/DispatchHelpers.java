// Stand-in for kotlinx.coroutines.BuildersKt.withContext (DispatchHelpers in the decompiled code).
package unnamed;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    /** Runs block (receiver, continuation) in the caller's context plus context and returns its result or COROUTINE_SUSPENDED. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, zd0 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(CoroutineBridge.unwrap(context), CoroutineBridge.block(block), CoroutineBridge.real(continuation));
    }
}
