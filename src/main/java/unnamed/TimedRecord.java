/*
 * Snapshot record that adds one mutable byte size field.
 */
package unnamed;

public final class TimedRecord extends SnapshotRecord {
   public long sizeBytes;
}
