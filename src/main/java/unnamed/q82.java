package unnamed;

/** Restart block of two composables, by kind (a4): 5 ComposeUtils.AccountRow (account, showHandles, copyHandle), 2 AccountEntryComposables.ConfirmActionButton (checked, onConfirm, pendingText); a3 is the caller's changed. */
public class q82 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object a0;
    public Object a1;
    public Object a2;
    public int a3;
    public int a4;

    public q82(Object a0, Object a1, Object a2, int a3, int a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (a4 == 5) {
            ComposeUtils.AccountRow((com.velsavex.fold.bridge.LocalAccount) a0, (Boolean) a1, (le1) a2, (dg1) composer, FloatFormatter.updateChangedFlags(a3 | 1));
        } else {
            AccountEntryComposables.ConfirmActionButton((Boolean) a0, (ne1) a1, (String) a2, (dg1) composer, FloatFormatter.updateChangedFlags(a3 | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
