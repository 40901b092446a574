package unnamed;

/** Kind 3: the contacts screen's tab row; the chosen tab's index goes into state. */
public final class MutableStateLambda implements ne1 {
    public final dd2 state;
    public final int kind;

    public MutableStateLambda(dd2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
