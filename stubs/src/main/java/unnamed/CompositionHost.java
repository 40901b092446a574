// Stand-in for the decompiled composer's change-recording state (CompositionHost in the decompiled code): its change
// list writer, the current scope, and the pending slots and record a nested change list swaps out; finish records
// what is pending.
package unnamed;

public class CompositionHost {
    public final BatchedCommitter committer;
    public CompositionScope currentScope;
    public int[] pendingSlots;
    public SnapshotRecord pendingRecord;

    public CompositionHost(Composer composer, DescriptorHolder writer) {
        this.committer = new BatchedCommitter(composer, writer);
    }

    /** Writes the pending moves and values to the current change list. */
    public void finish(Object unused1, Object unused2) {
        committer.flushRun();
        committer.flush();
    }
}
