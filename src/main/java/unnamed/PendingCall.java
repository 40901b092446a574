/*
 * Tracks one outstanding call for a ResultCollector. The key, the success, failure and cancel
 * callbacks, the argument and the dispatcher are fixed at construction, while slot and pending
 * stay mutable and are read by cancel.
 */
package unnamed;

public final class PendingCall {

    public final ResultCollector owner;

    public final Object key;

    public final cf1 onSuccess;

    public final cf1 onFailure;

    public final Object argument;

    public final SuspendLambda2 dispatcher;

    public final cf1 onCancel;

    public int slot;

    public Object pending;

    public PendingCall(
            ResultCollector owner,
            Object key,
            cf1 onSuccess,
            cf1 onFailure,
            Object argument,
            SuspendLambda2 dispatcher,
            cf1 onCancel
    ) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.argument = argument;
        this.dispatcher = dispatcher;
        this.onCancel = onCancel;
        // slot starts at -1. cancel passes it, together with the owner's handle, to a SlotOwner
        // held in pending.
        this.slot = -1;
    }

    /**
     * Chooses the release path from pending's runtime type. A SlotOwner releases the slot, a
     * DisposableEntry is disposed, and null or any other value leaves nothing to do.
     */
    public final void cancel() {
        Object pending = this.pending;
        if (pending instanceof SlotOwner) {
            ((SlotOwner)pending).release(this.slot, this.owner.handle);
            return;
        }

        DisposableEntry entry = null;
        if (pending instanceof DisposableEntry) {
            entry = (DisposableEntry)pending;
        }

        if (entry != null) {
            entry.dispose();
        }
    }
}
