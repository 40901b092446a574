package unnamed;

/** A click that hands one value to its callback: kind 0 selects a key, kind 1 copies an id. */
public final class SelectCallback implements ActionCallback {
    public final ActionHandler callback;
    public final Object value;
    public final int kind;

    public SelectCallback(ActionHandler callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
