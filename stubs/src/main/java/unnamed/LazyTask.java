// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (LazyTask in the decompiled code).
package unnamed;

public class LazyTask extends vz1 {
    public LazyTask(kotlin.coroutines.CoroutineContext parentContext, Object block) {
        super(parentContext, block);
    }
}
