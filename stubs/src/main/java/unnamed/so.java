// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names so.
package unnamed;

public class so implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String a0;
    public ba2 a1;
    public is3 a2;
    public int a3;
    public boolean a4;
    public int a5;
    public int a6;
    public int a7;
    public int a8;

    public so(String a0, ba2 a1, is3 a2, int a3, boolean a4, int a5, int a6, int a7, int a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    /** A restart block: recomposing this obfuscated composable is not replayed by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
