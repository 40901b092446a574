package unnamed;

/** A text field's change callback: the state takes each text the field reports (kind 5: the account name). */
public final class NameFieldAction implements ActionHandler {
    public final MutableCell state;
    public final int kind;

    public NameFieldAction(MutableCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
