// Stand-in for the base context of a standalone coroutine scope (ScopeContexts in the decompiled code): kotlin's EmptyCoroutineContext.
package unnamed;

public final class ScopeContexts {
    public static final CoroutineContext BASE = CoroutineBridge.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private ScopeContexts() {
    }
}
