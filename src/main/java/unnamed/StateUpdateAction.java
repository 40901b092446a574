package unnamed;

/** A field's or picker's change (kind 11: the page bio, 12: the page layout): the new value goes into state. */
public final class StateUpdateAction implements ne1 {
    public final StateHolder state;
    public final int kind;

    public StateUpdateAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
