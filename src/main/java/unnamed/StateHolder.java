package unnamed;

import androidx.compose.runtime.snapshots.TrackedState;

/**
 * Mutable holder. state is null until it is assigned.
 * Its value is state's value; every state class is a holder too (IntState extends it) and keeps its own value.
 */
public class StateHolder<T> extends TrackedState {
    public StateValue state;
    /** As a text field's editing buffer: its text and packed selection. */
    public Object text;
    public long selection;

    public StateHolder() {
    }

    public StateHolder(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        state.setValue(value);
    }
}
