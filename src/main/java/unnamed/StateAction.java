package unnamed;

/**
 * A tap that sets a state: kind 1 sets a Boolean state to true and kind 2 to false (the Scroll and
 * Inbox segments), kinds 5, 14 and 19 set it to true (asks to confirm withdrawing the public handle,
 * blocking a person or hiding a page). Kind 8 reads the state instead: it gives the lazy list its current content.
 */
public class StateAction implements Action {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ((androidx.compose.runtime.State) state).getValue();
            case 2:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
