package unnamed;

/** Restart block of ComposeUtils.ToggleRow: composes the row again with its title, subtitle, checked and onClick. */
public class qh0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String a0;
    public String a1;
    public boolean a2;
    public le1 a3;
    public int a4;

    public qh0(String a0, String a1, boolean a2, le1 a3, int a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.ToggleRow(a0, a1, a2, a3, (dg1) composer, FloatFormatter.updateChangedFlags(a4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
