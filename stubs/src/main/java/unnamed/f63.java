// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names f63.
package unnamed;

public class f63 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public int a1;
    public ne1 a2;

    public f63(int a0, int a1, ne1 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    /** A restart block: recomposing this obfuscated composable is not replayed by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
