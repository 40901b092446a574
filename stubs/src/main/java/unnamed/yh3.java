// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed yh3 in the decompiled code).
package unnamed;

public class yh3 extends DisposableJob {
    public yh3(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
