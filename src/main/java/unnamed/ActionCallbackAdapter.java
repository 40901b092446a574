package unnamed;

/**
 * A click that hands a state's current value to a handler; kind picks the body. Kind 10 is a text prompt's
 * "Use this one": the handler gets the text typed so far.
 */
public final class ActionCallbackAdapter implements ActionCallback {
    public final int kind;
    public final ActionHandler handler;
    public final CallbackFlowSource state;

    public ActionCallbackAdapter(int kind, ActionHandler handler, CallbackFlowSource state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke() {
        handler.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
