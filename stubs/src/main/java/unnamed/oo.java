// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names oo.
package unnamed;

public class oo implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public rg a0;
    public ba2 a1;
    public is3 a2;
    public ne1 a3;
    public int a4;
    public boolean a5;
    public int a6;
    public int a7;
    public java.util.Map a8;
    public int a9;
    public int a10;

    public oo(rg a0, ba2 a1, is3 a2, ne1 a3, int a4, boolean a5, int a6, int a7, java.util.Map a8, int a9, int a10) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
    }

    /** A restart block: recomposing this obfuscated composable is not replayed by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
