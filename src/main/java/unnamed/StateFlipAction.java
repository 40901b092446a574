package unnamed;

/** A tap that flips a Boolean state (kind 28: shows or hides what a backup contains). */
public final class StateFlipAction implements Action {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateFlipAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
