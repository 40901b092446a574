package unnamed;

/** A click that turns a boolean state over (kind 23: the selection's Actions menu opens or closes). */
public final class StateToggleAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
