// Stand-in for the coroutine context keys the decompiled code reads (ContextKeys: DISPATCHER is ContinuationInterceptor's key as the uicore code names it, b5.B0).
package unnamed;

public final class ContextKeys {
    public static final ag0 DISPATCHER = b5.B0;

    private ContextKeys() {
    }
}
