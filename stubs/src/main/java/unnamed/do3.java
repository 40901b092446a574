// Stand-in for do3 of the decompiled code: e is detectTapGestures$default.
// The stand-in UI has no pointer event stream (presses arrive as clicks), so the tap loop ends at once.
package unnamed;

public final class do3 {
    /** detectTapGestures(onDoubleTap, onPress, onTap) on scope (mask: the defaulted arguments): no press arrives here. */
    public static Object e(os2 scope, Object onDoubleTap, Object onPress, Object onTap, zd0 continuation, int mask) {
        return oz3.a;
    }
}
