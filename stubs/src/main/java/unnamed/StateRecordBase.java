// Stand-in for androidx.compose.runtime.snapshots.StateRecord (a state's value for one snapshot).
package unnamed;

public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecordBase value);

    /** A new record of the same kind for snapshotId (StateRecord.create). */
    public abstract StateRecordBase withStart(long snapshotId);
}
