// Stand-in for the rect callback a rect-tracking node registers under its other decompiled name (RectCallback; see RectUpdateTask).
package unnamed;

public class RectCallback extends RectUpdateTask {
    public RectCallback(int kind, RectRegistration registration, RectTrackingNode node) {
        super(kind, registration, node);
    }
}
