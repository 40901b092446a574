package unnamed;

/** Restart block of AccountEntryComposables.LinkDeviceSection: a0 is the caller's changed, a1 enabled, a2 trustedPeople. */
public class ai2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public boolean a1;
    public boolean a2;

    public ai2(int a0, boolean a1, boolean a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountEntryComposables.LinkDeviceSection(a1, a2, (dg1) composer, FloatFormatter.updateChangedFlags(a0 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
