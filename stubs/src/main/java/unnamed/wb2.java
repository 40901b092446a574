// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names wb2.
package unnamed;

public class wb2 implements bf1 {
    public int a0;
    public Object a1;
    public Object a2;
    public Object a3;

    public wb2(int a0, uq3 a1, kg0 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public wb2(int a0, int a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    /**
     * Restart bodies of the four-value form by kind (captured a2, a3, composer, changed flags), registered by the class
     * that holds the composable.
     */
    public static final java.util.Map<Integer, kotlin.jvm.functions.Function4<Object, Object, Object, Integer, Object>> REPLAYS =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** A restart block: a registered kind composes its composable again; the others are not replayed by the stand-in. */
    @Override
    public Object f(Object composer, Object changed) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Integer, Object> replay =
                a1 instanceof Integer ? REPLAYS.get((Integer) a1) : null;
        if (replay != null) {
            replay.invoke(a2, a3, composer, FloatFormatter.updateChangedFlags(a0 | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
