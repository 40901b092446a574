// Stand-in for the action of a custom accessibility action built from a plain callback (CallbackAction in the decompiled code; kind 2): runs the callback and reports it handled.
package unnamed;

public final class CallbackAction implements ActionCallback {
    public final ActionCallback callback;
    public final int kind;

    public CallbackAction(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
