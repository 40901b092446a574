// Stand-in for kotlin runtime helpers as the decompiled Kotlin names them (KotlinHelpers):
// ResultKt.throwOnFailure of a state machine's resumed result, and two floats packed into a long
// (Compose's Velocity/Offset: first in the high 32 bits).
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws the exception a resumed continuation result carries, if it is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
