// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names wb2.
package unnamed;

public class wb2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public Object a1;
    public Object a2;
    public le1 a3;

    public wb2(int a0, uq3 a1, kg0 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public wb2(int a0, int a1, Object a2, le1 a3) {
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
