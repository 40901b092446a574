package unnamed;

/** Restart block of AccountEntryComposables.OneTimeCodeText: a0 is the caller's changed, a1 the expiry (epoch seconds). */
public class ph2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public long a1;

    public ph2(int a0, long a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountEntryComposables.OneTimeCodeText(a1, (dg1) composer, FloatFormatter.updateChangedFlags(a0 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
