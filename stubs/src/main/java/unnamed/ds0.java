// Stand-in for a renamed R8-merged facade ds0 (Y = updateChangedFlags); other layers add their members.
package unnamed;

public final class ds0 {
    /** intercepted(): the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation<Object> C(Object continuation) {
        return LifecycleRepeatKt.interceptedContinuation(continuation);
    }

    public static int Y(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public static void p(no0 a0, no0 a1, bf1 a2) {
    }

    public static void G(Object a0, kw1 a1) {
    }
}
