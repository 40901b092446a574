// Stand-in for Compose's bring-into-view request (VectorEntry in the decompiled code): the bounds it asks for and
// the waiter resumed once they are in view.
package unnamed;

public class VectorEntry {
    /** Resumed with Unit once the request is satisfied. */
    public interface Target {
        void resume(Object value);
    }

    public final ActionCallback source;
    public final Target target;

    public VectorEntry(ActionCallback source, Target target) {
        this.source = source;
        this.target = target;
    }
}
