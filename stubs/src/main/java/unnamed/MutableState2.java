// Stand-in for androidx.compose.runtime's mutable state: the one class behind mutableStateOf and every state name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableState2<T> extends SnapshotMutableStateImpl<T> implements IntValueState, MutableStateFlow<T>, dd2<T>, MutableState<T>, StateCell<T>, MutableValue<T>, ModelState<T>, vn2<T>, StateValue<T>, MutableCell<T>, ObservableState<T>,
        ComputedState<T>, ReadableValue<T>, ObservedValue<T>, ObservableValue<T>, StateRef<T>, MutableObserved<T>, StateDelegate<T>, FieldState<T> {
    @SuppressWarnings("unchecked")
    public MutableState2(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    /** IntState's read: the value as an int. */
    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }
}
