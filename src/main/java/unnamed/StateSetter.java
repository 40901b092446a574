package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stores a value in a state: the change callback of a field or toggle (kinds 3, 4, 20, 21, 26 by
 * screen; FieldSetter's kinds 21 to 24 on the search screen), or the result callback of an activity launcher (kind 1), which stores the result.
 */
public class StateSetter implements ActionHandler, ActivityResultCallback<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    public StateSetter(int kind, Object state) {
        this(state, kind);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
        state.setValue(result);
    }
}
