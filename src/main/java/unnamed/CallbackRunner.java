package unnamed;

/** Runs a callback that may be absent (kind 0: the tap on a reply's quote). */
public final class CallbackRunner implements ActionCallback {
    public final ActionCallback callback;
    public final int kind;

    public CallbackRunner(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
