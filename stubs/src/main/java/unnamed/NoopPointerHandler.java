// Stand-in for the empty pointerInput block a material3 Surface adds (pointerInput(Unit) {}): it takes the pointer
// events so that they do not reach what lies under the surface, and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoopPointerHandler implements PointerInputEventHandler {
    public static final NoopPointerHandler INSTANCE = new NoopPointerHandler();

    private NoopPointerHandler() {
    }

    @Override
    public Object invoke(os2 scope, zd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
