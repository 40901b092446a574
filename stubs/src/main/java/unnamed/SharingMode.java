// Stand-in for the default context of collectAsState (SharingMode in the decompiled code): kotlin's EmptyCoroutineContext.
package unnamed;

public final class SharingMode {
    public static final AnyContext DEFAULT = CoroutineBridge.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private SharingMode() {
    }
}
