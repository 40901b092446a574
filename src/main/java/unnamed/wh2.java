package unnamed;

/** Restart block of two composables, by kind (a1): 1 AccountEntryComposables.FoldSetupSection (recovery), 0 AccountEntryComposables.UseRecoveryKitButton (enabled); a0 is the caller's changed. */
public class wh2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public int a1;
    public boolean a2;

    public wh2(int a0, int a1, boolean a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (a1 == 1) {
            AccountEntryComposables.FoldSetupSection(a2, (dg1) composer, FloatFormatter.updateChangedFlags(a0 | 1));
        } else {
            AccountEntryComposables.UseRecoveryKitButton(a2, (dg1) composer, FloatFormatter.updateChangedFlags(a0 | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
