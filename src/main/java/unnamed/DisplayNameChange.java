package unnamed;

/** The display-name field's change callback (kind 27): stores the typed name. */
public final class DisplayNameChange implements ActionHandler {
    public final androidx.compose.runtime.MutableState nameState;
    public final int kind;

    public DisplayNameChange(androidx.compose.runtime.MutableState nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        nameState.setValue(value);
        return Unit.INSTANCE;
    }
}
