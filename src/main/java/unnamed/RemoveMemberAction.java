package unnamed;

/**
 * A tap that puts value into a state: the member a Space organiser asked to remove (kind 0, the
 * confirmation then opens), the suggested spelling as the query (1), the query searched as typed (2),
 * the result kind chosen on the search screen (3).
 */
public final class RemoveMemberAction implements ActionCallback {
    public final Object value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public RemoveMemberAction(Object value, Object state, int kind) {
        this.value = value;
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
