// Stand-in for the gesture loops of detectTapGestures and detectDragGestures (renamed pr0 in the decompiled code): suspend blocks run in a pointer scope. The stand-in UI has no pointer event stream (presses arrive as clicks), so a loop that waits for pointer events ends at once.
package unnamed;

public final class pr0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kg0 scope;
    public final Object[] callbacks;
    public final int kind;

    /** The tap loop (kind 2): the press tracker, the tap, press and double-tap callbacks. */
    public pr0(kg0 scope, rt2 tracker, ne1 onTap, cf1 onPress, ne1 onDoubleTap, zd0 completion, int kind) {
        this.scope = scope;
        this.callbacks = new Object[] {tracker, onTap, onPress, onDoubleTap};
        this.kind = kind;
    }

    /** The drag loop: its callbacks, the draggable's state and the press tracker. */
    public pr0(kg0 scope, hq3 callbacks, dz2 state, rt2 tracker, zd0 completion) {
        this.scope = scope;
        this.callbacks = new Object[] {callbacks, state, tracker};
        this.kind = 0;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
