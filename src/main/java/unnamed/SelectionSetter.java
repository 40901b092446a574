package unnamed;

/** Told a value, puts it in its state (kind 14: the reply rule picked in the page settings). */
public class SelectionSetter implements ValueCallback {
    public StateHolder a0;
    public int a1;

    public SelectionSetter(StateHolder a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object invoke(Object value) {
        a0.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
