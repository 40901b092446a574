package unnamed;

/** A tap that asks to confirm (StateAction setting its Boolean state to true; kind 5: withdraw the public handle). */
public final class ConfirmAction extends StateAction {
    public ConfirmAction(Object state, int kind) {
        super(state, kind);
    }
}
