// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names qh0.
package unnamed;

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

    /** A restart block: recomposing this obfuscated composable is not replayed by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
