package unnamed;

/** Flips a Boolean state (kind 10: the composer's menu, 11: exact time shown). */
public final class ToggleStateAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
