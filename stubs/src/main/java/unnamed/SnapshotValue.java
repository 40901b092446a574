// Stand-in for androidx.compose.runtime.ValueHolder: how a composition local's value is held in the locals map.
package unnamed;

public interface SnapshotValue {
    /** The value, read in the locals map it is held in. */
    Object readValue(Object locals);
}
