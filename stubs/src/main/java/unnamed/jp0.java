// Stand-in for kotlin.LazyKt (lazy) as the decompiled code names it (jp0.V / jp0.lazy; see LazyKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public class jp0 extends LazyKt {
    protected jp0() {
    }

    public static Lazy V(Object mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** Operations.setObject(slot, value) on the operation pushed last (see yj2). */
    public static void d0(yj2 operations, int slot, Object value) {
        operations.setObject(slot, value);
    }

    /** Whether a log tag logs at level (CameraX Logger.isLogLevelEnabled). */
    public static boolean S(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** Logger.d: a debug line. */
    public static void y(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** A text-field selection handle (isStart, direction, manager): the stand-in draws no handles. */
    public static void m(boolean isStart, Object direction, Object manager, Object composer, int changed) {
    }
}
