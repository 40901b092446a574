// Stand-in for a pointer gesture detector's $default of the decompiled code (FlowUtils.collect): the scope, one
// callback, two defaulted ones. The stand-in UI has no pointer event stream (presses arrive as clicks), so it ends at once.
package unnamed;

public final class FlowUtils {
    /** Detects gestures on scope, handing them to onGesture (mask: the defaulted arguments): no press arrives here. */
    public static Object collect(Object scope, Object onGesture, Object second, Object third, zd0 continuation, int mask) {
        return oz3.a;
    }
}
