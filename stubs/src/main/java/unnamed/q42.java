// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed q42): an intrinsic/measure scope
// with a density (V = roundToPx).
package unnamed;

public abstract class q42 implements w62 {
    public int V(float dp) {
        return roundToPx(dp);
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)
    /** Whether the placeable is placed only to read alignment lines (no ruler lookups then). */
    public boolean i0;
    /** The ruler values this placeable provides (keys c, values d). */
    public gh k0;
    /** The layout nodes that read each ruler of this placeable. */
    public final java.util.HashMap<bk1, java.util.Set<fw1>> rulerReaders = new java.util.HashMap<>();

    /** The layout node of the placeable. */
    public abstract fw1 E0();

    /** Records that layoutNode read ruler (it is remeasured when the ruler changes). */
    public void p0(fw1 layoutNode, bk1 ruler) {
        rulerReaders.computeIfAbsent(ruler, k -> new java.util.HashSet<>()).add(layoutNode);
    }

    public <T> T A0() {
        return null;
    }
    public bf1 b0;
    public ne1 c0;
    public xc2 e0;

    public <T> T F0() {
        return null;
    }
    /** Told when a ruler calculation's reads change: the value it gave is dropped, to be computed again. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> n0 = scope -> {
        xq2 calculation = (xq2) scope;
        if (calculation.b.k0 != null) {
            calculation.b.k0.remove(calculation.c);
        }
        return kotlin.Unit.INSTANCE;
    };

    public <T> T G0() {
        return null;
    }

    public <T> T b() {
        return null;
    }

    public <T> T g0() {
        return null;
    }

    public <T> T o() {
        return null;
    }
}
