// Stand-in for kotlinx.coroutines.DelayKt (renamed y44 in the decompiled code: b = delay).
package unnamed;

public final class y44 {
    private y44() {
    }

    /** delay(millis): 0 or less only checks for cancellation and returns. */
    public static Object b(long millis, zd0 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, CoroutineBridge.real(continuation));
    }
}
