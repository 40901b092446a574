// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ph0.
package unnamed;

public class ph0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public le1 a0;
    public ne1 a1;
    public int a2;
    public int a3;

    public ph0(le1 a0, ne1 a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    /** A restart block: recomposing this obfuscated composable is not replayed by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
