/*
 * Flips a Compose MutableState between true and false each time the callback runs.
 */
package unnamed;

/** A screen's toggle: flips a boolean state (kinds 3, 4). */
public class ToggleSetter implements ActionCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as false, so it becomes true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
