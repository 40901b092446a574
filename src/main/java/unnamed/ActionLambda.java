package unnamed;

/**
 * Click handlers that carry an action and a state; kind picks the body. Kind 0 is the mute dialog's Next: the
 * chosen value goes into the state, then the action runs.
 */
public final class ActionLambda implements Callback2 {
    public final int kind;
    public final Action action;
    public final MutableState state;

    public ActionLambda(int kind, Action action, MutableState state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(action.selection());
        action.invoke();
        return Unit.INSTANCE;
    }
}
