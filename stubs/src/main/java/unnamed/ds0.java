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

    /** createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> p(Object receiver, Object completion, bf1 block) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** Tells the input session about a new text layout: the stand-in has no IME to tell. */
    public static void F(Object value, Object delegate, Object layout, Object coordinates, Object session, boolean focused, Object offsetMapping) {
    }

    public static void G(Object a0, kw1 a1) {
    }

    /** changedToDown of an indirect pointer change: not consumed, pressed now and not before. */
    public static boolean m(wn1 change) {
        return !change.i && !change.h && change.d;
    }
}
