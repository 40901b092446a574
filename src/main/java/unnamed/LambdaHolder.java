package unnamed;

/** A text field's onValueChange over state (kinds 1, 6, 12: group name, people search, add-people search): the new text goes into state. */
public final class LambdaHolder implements ne1 {
    public final dd2 state;
    public final int kind;

    public LambdaHolder(dd2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
