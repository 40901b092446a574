// Stand-in for androidx.compose.runtime.ValueHolder / State as the decompiled code names it (ValueProvider): a value that can be read.
package unnamed;

public interface ValueProvider extends SnapshotValue {
    default Object getValue() {
        return readValue(null);
    }

    default Object current() {
        return getValue();
    }
}
