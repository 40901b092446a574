// Stand-in for the pointer-input blocks of a core text field (renamed ma; kind 1: report positioning, kind 6: selection gestures of the selection manager).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The stand-in UI delivers no pointer events, so these gesture blocks return at once. */
public final class ma implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ma(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** (PointerInputScope, Continuation) */
    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
