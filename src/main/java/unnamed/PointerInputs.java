/*
 * Builds pointer-input modifier elements around a handler: an unkeyed element, or a keyed element
 * chained onto an existing modifier. It also holds one shared empty pointer event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {
    public static final PointerEvent emptyPointerModifier;

    static {
        // Built once in the static initializer with an empty change list, so every caller gets the
        // same instance.
        emptyPointerModifier = new PointerEvent(EmptyList.INSTANCE, null);
    }

    public static final PointerInputElement createPointerModifier(PointerInputEventHandler handler) {
        return new PointerInputElement(null, null, handler);
    }

    /**
     * Appends a pointer input element for the given key and handler to [modifier].
     */
    public static final UiModifier withPointerInput(Modifier2 modifier,
                                          Object key,
                                          PointerInputEventHandler pointerInputHandler) {
        return modifier.then(new KeyedPointerInputElement(key, null, pointerInputHandler, 6));
    }
}
