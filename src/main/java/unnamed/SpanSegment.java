/*
 * State record holding an end value alongside the base record's start. It can copy its end from
 * another record or be rebuilt with a new start.
 */
package unnamed;

public final class SpanSegment extends StateRecordBase {
    public long end;

    public SpanSegment(long j, long j2) {
        super(j);
        this.end = j2;
    }

    @Override // unnamed.StateRecordBase
    public final void copyFrom(StateRecordBase stateRecordBase) {
        // Throws on a null argument before the cast, and a record of another subclass fails the
        // cast.
        stateRecordBase.getClass();
        this.end = ((SpanSegment) stateRecordBase).end;
    }

    @Override // unnamed.StateRecordBase
    public final StateRecordBase withStart(long start) {
        return new SpanSegment(start, this.end);
    }
}
