// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the decompiled Java code names it
// (CacheConfig): one pointer's position (packed Offset) and press, and whether a gesture consumed it.
package unnamed;

public class CacheConfig {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;

    public CacheConfig(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        isConsumed = true;
    }
}
