// Stand-in for androidx.compose.runtime.LaunchedEffectImpl as the decompiled code names it iv1: when remembered it
// runs its block in a scope of the composition's context; forgotten (key changed, left the composition) it cancels it.
package unnamed;

public class iv1 implements androidx.compose.runtime.RememberObserver {
    public bg0 a0;
    public bf1 a1;
    private kotlinx.coroutines.Job job;

    public iv1(bg0 a0, bf1 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(a0);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) CoroutineBridge.block(a1));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
