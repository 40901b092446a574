// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as seen through the decompiled marker names (lg0, CoroutineSingletons).
package unnamed;

import java.lang.reflect.Field;

/**
 * Hands the real kotlin.coroutines.intrinsics markers to the marker names of the decompiled code.
 * The decompiled code reads them into variables of its own marker types (lg0, CoroutineSingletons)
 * and compares by identity with what kotlin and kotlinx suspend functions return, so the fields
 * must hold the real enum constants. Those types are interfaces the real enum does not implement;
 * the slots below are written with Unsafe (no checkcast) and the interfaces copy them once.
 */
final class CoroutineMarkers {
    static lg0 lgSuspended;
    static lg0 lgUndecided;
    static lg0 lgResumed;
    static CoroutineSingletons csSuspended;
    static CoroutineSingletons csUndecided;
    static CoroutineSingletons csResumed;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Object undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            Object resumed = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
            put(unsafe, "lgSuspended", suspended);
            put(unsafe, "lgUndecided", undecided);
            put(unsafe, "lgResumed", resumed);
            put(unsafe, "csSuspended", suspended);
            put(unsafe, "csUndecided", undecided);
            put(unsafe, "csResumed", resumed);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void put(sun.misc.Unsafe unsafe, String name, Object value) throws NoSuchFieldException {
        Field field = CoroutineMarkers.class.getDeclaredField(name);
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
    }

    private CoroutineMarkers() {
    }
}
