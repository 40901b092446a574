package unnamed;

/**
 * Writes what it is given into a state: kind 4 the text a field reports as it changes, kind 5 the
 * text a scan read.
 */
public final class StateWriter implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
