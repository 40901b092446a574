// Stand-in for Modifier.pointerInput(key, handler) as the decompiled code makes its element (key, keys, handler, default-mask).
package unnamed;

public class KeyedPointerInputElement extends ModifierElement {
    public KeyedPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super("pointerInput", java.util.Arrays.asList(key1, key2), handler);
    }
}
