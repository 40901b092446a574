package unnamed;

/** The dismiss of the entry screen's local-account sheet (kind 14): clears the selected account it holds. */
public class xi0 implements le1 {
    public dd2 a0;
    public int a1;

    public xi0(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object a() {
        a0.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
