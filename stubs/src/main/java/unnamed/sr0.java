// Stand-in for sr0 of the decompiled code: e is detectDragGestures. The stand-in UI has no pointer event stream (presses arrive as clicks), so the loop ends at once.
package unnamed;

public final class sr0 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) on scope: no drag ever starts here. */
    public static Object e(os2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, zd0 continuation) {
        return oz3.a;
    }
}
