// Stand-in for foundation's bring-into-view responder node (decompiled name LayoutRoot): where the root was placed,
// its size, and the requests waiting to be scrolled into view. The stand-in lays nothing out: the root is
// placed at the origin with size zero, so a request is satisfied when its rect lies within the viewport.
package unnamed;

public class LayoutRoot {
    public long placedAt;
    public long size;
    public final MutableStack pendingRequests = new MutableStack();
    public boolean hasPendingRequest;
    public ActionCallback deferredRequest;

    public long rootSize() {
        return size;
    }

    /** The position of rect's top-left within the root (packed Offset). */
    public long localPositionOf(Rect2 rect, long rootSize, long offset) {
        return offset;
    }

    public static boolean requestIsSatisfied(LayoutRoot root, Rect2 rect, long offset, long size, int mask) {
        float w = Float.intBitsToFloat((int) (root.size >> 32)), h = Float.intBitsToFloat((int) root.size);
        return rect.left >= 0 && rect.top >= 0 && rect.right <= w && rect.bottom <= h;
    }

    /**
     * How far to scroll so that the newest pending request comes into view (foundation's scroll
     * delta). Nothing is laid out, so every request already lies in the viewport: 0.
     */
    public float resolveRect(PositionOwner owner, long offset) {
        return 0f;
    }
}
