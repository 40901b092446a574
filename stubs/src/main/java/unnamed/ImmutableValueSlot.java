// Stand-in for androidx.compose.runtime.StaticValueHolder: a provided value held as it is.
package unnamed;

public final class ImmutableValueSlot implements SnapshotValue {
    public final Object value;

    public ImmutableValueSlot(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(Object locals) {
        return value;
    }
}
