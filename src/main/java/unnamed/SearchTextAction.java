package unnamed;

/**
 * A callback that puts what it is told into a state: the text of a search or name field (kinds
 * 13, 17), a space's reloaded snapshot (18).
 */
public final class SearchTextAction implements ActionHandler, ValueCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SearchTextAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
