// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks.Entry (RectEntry in the decompiled code): one rect callback of a node, chained per node id.
package unnamed;

public class RectEntry {
    public final ot3 tracker;
    public final int id;
    public final RectRegistration node;
    public final kotlin.jvm.functions.Function0 callback;
    public RectEntry next;

    public RectEntry(ot3 tracker, int id, RectRegistration node, kotlin.jvm.functions.Function0 callback) {
        this.tracker = tracker;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this entry out of its node's chain. */
    public void unlink() {
        RectEntry head = (RectEntry) tracker.a.b(id);
        if (head == this) {
            tracker.a.h(id, next);
        } else {
            for (RectEntry e = head; e != null; e = e.next) {
                if (e.next == this) {
                    e.next = next;
                    break;
                }
            }
        }
        next = null;
    }
}
