package unnamed;

/** Restart block of ComposeUtils.CursorHandles: the selection manager, whether the handles show, the caller's changed. */
public class mf0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public uq3 a0;
    public boolean a1;
    public int a2;

    public mf0(uq3 a0, boolean a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.CursorHandles(a0, a1, (dg1) composer, FloatFormatter.updateChangedFlags(a2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
