package unnamed;

/** Restart block of AccountEntryComposables.LocalHistoryRetentionPicker: a0 is the day count, a1 the caller's changed, a2 onDayCountChange. */
public class f63 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public int a1;
    public ne1 a2;

    public f63(int a0, int a1, ne1 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountEntryComposables.LocalHistoryRetentionPicker(a0, a2, (dg1) composer, FloatFormatter.updateChangedFlags(a1 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
