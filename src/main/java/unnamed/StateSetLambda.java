package unnamed;

/** Puts the value it is handed into its state (kind 7: a modifier hook reporting into the screen's state). */
public final class StateSetLambda implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateSetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
