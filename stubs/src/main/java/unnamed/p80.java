// Stand-in for the tap-gesture block of a core text field (renamed p80): pointerInput { detectTapAndPress(...) } over the field state, focus requester, enabled flag, selection manager and offset mapping.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The stand-in UI delivers no pointer events (a tap is a click on the field node, and typing goes
 * through the field's change callback), so the gesture block has nothing to wait for: it returns
 * at once.
 */
public final class p80 implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object focusRequester;
    public final boolean enabled;
    public final Object selectionManager;
    public final Object offsetMapping;

    public p80(Object state, Object focusRequester, boolean enabled, Object selectionManager, Object offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    /** (PointerInputScope, Continuation) */
    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
