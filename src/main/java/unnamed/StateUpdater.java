package unnamed;

/** A text field's change written into its state (kind 13: the handle to visit). */
public final class StateUpdater implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
