// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput kept as data
// (key, second key, the handler).
package unnamed;

public class PointerInputElement extends ModifierElement {
    public PointerInputElement(Object key1, Object key2, Object handler) {
        super("pointerInput", java.util.Arrays.asList(key1, key2), handler);
    }
}
