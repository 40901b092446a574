// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names sh2.
package unnamed;

public class sh2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public boolean a1;
    public boolean a2;

    public sh2(int a0, boolean a1, boolean a2) {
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
