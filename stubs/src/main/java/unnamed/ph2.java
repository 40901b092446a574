// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ph2.
package unnamed;

public class ph2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public long a1;

    public ph2(int a0, long a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    /** A restart block: recomposing this obfuscated composable is not replayed by the stand-in. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
