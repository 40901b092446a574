// Stand-in for the context element every launcher scope adds (CoroutineDefaults in the decompiled code): kotlin's EmptyCoroutineContext.
package unnamed;

public final class CoroutineDefaults {
    public static final CoroutineContext defaultElement = CoroutineBridge.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private CoroutineDefaults() {
    }
}
