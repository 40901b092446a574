// Stand-in for a snapshot record base class.
package unnamed;

public abstract class SnapshotRecord {
}
