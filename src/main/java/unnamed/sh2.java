package unnamed;

/** Restart block of AccountEntryComposables.ExistingFoldEntry: a0 is the caller's changed, a1 isEnabled, a2 fullScreen. */
public class sh2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public boolean a1;
    public boolean a2;

    public sh2(int a0, boolean a1, boolean a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountEntryComposables.ExistingFoldEntry(a1, a2, (dg1) composer, FloatFormatter.updateChangedFlags(a0 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
