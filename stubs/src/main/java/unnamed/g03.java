// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names g03.
package unnamed;

public class g03 implements kg0, CompositionScope, androidx.compose.runtime.RememberObserver {
    public bg0 a0;

    public g03(bg0 a0) {
        this.a0 = a0;
    }

    /** rememberCoroutineScope's scope: the parent context with its own job, cancelled when forgotten. */
    private final kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return (a0 == null ? (kotlin.coroutines.CoroutineContext) kotlin.coroutines.EmptyCoroutineContext.INSTANCE : a0).plus(job);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
