package unnamed;

/**
 * A text prompt's "Use this one": MultiAction's kind 10 hands the handler the text typed so far,
 * trimmed.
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
        return new MultiAction(kind, (ClickCallback) handler::invoke, state).perform();
    }
}
