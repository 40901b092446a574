// Stand-in for androidx.compose.runtime.DynamicValueHolder: a provided value held in a state.
package unnamed;

public final class MutableValueSlot implements SnapshotValue {
    public final MutableState2 state;

    public MutableValueSlot(MutableState2 state) {
        this.state = state;
    }

    @Override
    public Object readValue(Object locals) {
        return state.getValue();
    }
}
