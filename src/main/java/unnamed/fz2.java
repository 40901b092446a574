package unnamed;

/**
 * A dismiss callback that clears the state it holds (kind 10: the UnifiedPush distributor choices, kind 11: the
 * selected local account; xi0 kind 14, the entry screen's).
 */
public class fz2 implements le1 {
    public dd2 a0;
    public int a1;

    public fz2(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object a() {
        a0.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
