package unnamed;

/** A page's arrival-mode chip (kind 5): the tap makes its mode key the chosen mode. */
public class ModeSelection implements Action {
    public String a0;
    public MutableValue a1;
    public int a2;

    public ModeSelection(String a0, MutableValue a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        a1.setValue(a0);
        return kotlin.Unit.INSTANCE;
    }
}
