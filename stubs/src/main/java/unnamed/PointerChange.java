// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the nested-scroll code reads it (PointerChange).
package unnamed;

public class PointerChange {
    public long id, position, previousPosition, uptimeMillis;
    public boolean pressed, previousPressed;
    public int type;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
