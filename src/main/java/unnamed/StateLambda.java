package unnamed;

/**
 * Writes what it is told into state: the search words (kinds 18 and 22) or the conversation a
 * section's row focused (kinds 19 to 21: pinned, waiting, ongoing).
 */
public final class StateLambda implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
