// Stand-in for kotlinx.coroutines.CoroutineScope (renamed kg0 in the decompiled code: g = getCoroutineContext).
package unnamed;

public interface kg0 extends kotlinx.coroutines.CoroutineScope {
    default bg0 g() {
        return (bg0) CoroutineBridge.context(getCoroutineContext());
    }
}
