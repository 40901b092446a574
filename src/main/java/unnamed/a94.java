package unnamed;

/** Restart block of ComposeUtils.SettingsSearchResults (both of its paths, a6 0 and 1): the query, the handle and recovery lines, whether there are galleries, onOpen; a5 is the caller's changed. */
public class a94 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String a0;
    public String a1;
    public String a2;
    public boolean a3;
    public ne1 a4;
    public int a5;
    public int a6;

    public a94(String a0, String a1, String a2, boolean a3, ne1 a4, int a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.SettingsSearchResults(a0, a1, a2, a3, a4, (dg1) composer, FloatFormatter.updateChangedFlags(a5 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
