/*
 * Snapshot record holding a state value and a version. assign copies both from another record, and
 * create clones the value for a new id.
 */
package unnamed;

public final class StateRecord extends StateRecordBase {
    public int version;
    public StateValue state;

    public StateRecord(long j, StateValue value) {
        super(j);
        this.state = value;
    }

    @Override // unnamed.StateRecordBase
    public final void assign(StateRecordBase value) {
        StateRecord partiallyMaterialized = (StateRecord) value;
        // Holding the shared lock keeps the state and version changing together for readers that
        // take the same lock.
        synchronized (SnapshotLock.lock) {
            this.state = partiallyMaterialized.state;
            this.version = partiallyMaterialized.version;
        }
    }

    @Override // unnamed.StateRecordBase
    public final StateRecordBase create(long j) {
        // The value is carried over but the version is not, so a new record starts at version 0.
        return new StateRecord(j, this.state);
    }
}
