// Stand-in for a measured Compose layout result that knows its bounds.
package unnamed;

public class BoundsSource {
    public final Rect2 bounds;

    public BoundsSource(Rect2 bounds) {
        this.bounds = bounds;
    }

    public Rect2 getBounds() {
        return bounds;
    }
}
