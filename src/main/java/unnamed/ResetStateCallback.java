package unnamed;

/**
 * Closes what a state keeps open: kind 16 the hide-page question (false), 17 a link's menu and
 * 18 the remove-link question (null).
 */
public final class ResetStateCallback implements ActionCallback {
    public final dd2 state;
    public final int kind;

    public ResetStateCallback(dd2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
