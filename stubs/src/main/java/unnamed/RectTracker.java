// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks as the rect-registration code names it (RectTracker; ot3 is the same object, map its a).
package unnamed;

public class RectTracker extends ot3 {
    public final IntKeyedMap map = new IntKeyedMap();

    public RectTracker() {
        this.a = map;
    }
}
