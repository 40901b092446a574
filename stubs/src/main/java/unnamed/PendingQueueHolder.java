// Stand-in for the runtime's RememberEventDispatcher (PendingQueueHolder): what the slots of a removed or
// deactivated group leave to do.
package unnamed;

public class PendingQueueHolder {
    /** The observers to forget (a PendingList). */
    public final java.util.List pending = new PendingList();
    /** The nodes deactivated, in order. */
    public final java.util.List<ComposerCallback> deactivated = new java.util.ArrayList<>();

    public void deactivate(ComposerCallback callback) {
        deactivated.add(callback);
        callback.onDeactivate();
    }
}
