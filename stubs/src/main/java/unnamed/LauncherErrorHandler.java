// Stand-in for the kotlinx.coroutines.CoroutineExceptionHandler of a launcher's scope (LauncherErrorHandler in the decompiled code): logs what its coroutines throw.
package unnamed;

public final class LauncherErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler, CoroutineContext {
    public final ComposeLocalKeys key;

    public LauncherErrorHandler(ComposeLocalKeys key) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.key = key;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        android.util.Log.e("CoroutineLauncher", "uncaught in " + context, exception);
    }
}
