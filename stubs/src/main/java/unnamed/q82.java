// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names q82.
package unnamed;

public class q82 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object a0;
    public Object a1;
    public Object a2;
    public int a3;
    public int a4;

    public q82(Object a0, Object a1, Object a2, int a3, int a4) {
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
