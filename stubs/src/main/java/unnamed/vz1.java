// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine, the job of launch(start = LAZY) (renamed vz1 in the decompiled code; LazyTask extends it).
package unnamed;

/** A launched coroutine that starts its block when the job is started or joined. */
public class vz1 extends yh3 {
    private final Object block;

    public vz1(kotlin.coroutines.CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        kotlin.coroutines.ContinuationKt.startCoroutine(CoroutineBridge.block(block), this, this);
    }
}
