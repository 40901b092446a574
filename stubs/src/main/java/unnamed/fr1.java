// Stand-in for kotlin.jvm.internal.Intrinsics (another name the decompiled code uses; see Check).
package unnamed;

public class fr1 extends Check {
    protected fr1() {
    }

    /** Intrinsics.sanitizeStackTrace: the throwable with the frames of className's own checks removed. */
    public static Throwable H(Throwable throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, last + 1, frames.length));
        return throwable;
    }

    /** A lateinit property read before it was set. */
    public static void J(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The app's bullet line of a list under this name (InfoSections.bulletRow). */
    public static void e(int changed, androidx.compose.runtime.Composer composer, String text) {
        InfoSections.bulletRow(changed, composer, text);
    }
}
