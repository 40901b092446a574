package unnamed;

/** Two lambdas under one name: the restart block of two composables (by kind) and a text field's modifier block. */
public class wb2 implements bf1 {
    public int a0;
    public Object a1;
    public Object a2;
    public Object a3;

    public wb2(int a0, uq3 a1, kg0 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public wb2(int a0, int a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    /**
     * A restart block of the four-value form (changed a0, kind a1, the captured a2 and a3): kind 2 composes
     * AccountEntryComposables.LocalAccountSheet again, kind 20 ComposeUtils.ReadReceiptsRow. The three-value form
     * (kind 15: a text field's modifier block over its selection manager and scope) does nothing here.
     */
    @Override
    public Object f(Object composer, Object changed) {
        if (Integer.valueOf(2).equals(a1)) {
            AccountEntryComposables.LocalAccountSheet((com.velsavex.fold.bridge.LocalAccount) a2, (le1) a3, (dg1) composer,
                    FloatFormatter.updateChangedFlags(a0 | 1));
        } else if (Integer.valueOf(20).equals(a1)) {
            ComposeUtils.ReadReceiptsRow((o41) a2, (com.velsavex.fold.bridge.FoldSession) a3, (dg1) composer,
                    FloatFormatter.updateChangedFlags(a0 | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
