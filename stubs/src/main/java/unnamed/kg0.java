// Stand-in for kotlinx.coroutines.CoroutineScope (renamed kg0 in the decompiled code: g = getCoroutineContext).
package unnamed;

public interface kg0 extends kotlinx.coroutines.CoroutineScope, BundleProvider {
    /** The context, held as BundleProvider (another name of the scope) names it. */
    @Override
    default Holder getHolder() {
        return new Holder(getCoroutineContext());
    }

    default bg0 g() {
        return (bg0) CoroutineBridge.context(getCoroutineContext());
    }
}
