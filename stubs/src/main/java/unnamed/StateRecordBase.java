// Stand-in for androidx.compose.runtime.snapshots.StateRecord (a state's value for one snapshot).
package unnamed;

public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /*
     * The decompiled records name StateRecord.assign and StateRecord.create in two ways (copyFrom/withStart and
     * assign/create); each record overrides one name of each pair, and the other name runs it.
     */

    /** Takes value's contents (StateRecord.assign). */
    public void copyFrom(StateRecordBase value) {
        assign(value);
    }

    public void assign(StateRecordBase value) {
        copyFrom(value);
    }

    /** A new record of the same kind for snapshotId (StateRecord.create). */
    public StateRecordBase withStart(long snapshotId) {
        return create(snapshotId);
    }

    public StateRecordBase create(long snapshotId) {
        return withStart(snapshotId);
    }
}
