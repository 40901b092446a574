// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the nested-scroll code reads it (PointerChange).
package unnamed;

public class PointerChange {
    public long id, position, previousPosition, uptimeMillis;
    public boolean pressed, previousPressed;
    public int type;
    public boolean consumed;
    /** The positions passed since the previous event, oldest first. */
    public final java.util.List<HistoricalPoint> historical = new java.util.ArrayList<>();

    public java.util.List<HistoricalPoint> history() {
        return historical;
    }

    public long getUptime() {
        return uptimeMillis;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
