package unnamed;

/**
 * A callback that puts what it is told into a state: the text of a search or name field (kinds
 * 13, 17), a space's reloaded snapshot (18), the recovery stage and the kit's "stored" mark (8, 9).
 */
public final class SearchTextAction implements ActionHandler, ValueCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SearchTextAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same, for a state the caller holds as a StateHolder (every mutable state is one). */
    public SearchTextAction(StateHolder state, int kind) {
        this((androidx.compose.runtime.MutableState) (Object) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
