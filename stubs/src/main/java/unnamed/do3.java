// Stand-in for do3 of the decompiled code: e is detectTapGestures$default.
// The stand-in UI has no pointer event stream (presses arrive as clicks), so the tap loop ends at once.
package unnamed;

public final class do3 {
    /** detectTapGestures(onDoubleTap, onPress, onTap) on scope (mask: the defaulted arguments): no press arrives here. */
    public static Object e(os2 scope, Object onDoubleTap, Object onPress, Object onTap, zd0 continuation, int mask) {
        return oz3.a;
    }

    /** isChangedToDown: every change went down in this event (unconsumed ones only when requireUnconsumed); with onlyPrimaryMouseButton, mouse buttons are not told apart here. */
    public static boolean f(ds2 event, boolean requireUnconsumed, boolean onlyPrimaryMouseButton) {
        for (Object item : event.a) {
            ks2 change = (ks2) item;
            if (!change.d || change.h || (requireUnconsumed && change.c())) {
                return false;
            }
        }
        return !event.a.isEmpty();
    }
}
