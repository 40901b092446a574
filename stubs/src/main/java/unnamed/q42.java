// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed q42): an intrinsic/measure scope
// with a density (V = roundToPx).
package unnamed;

public abstract class q42 implements w62 {
    public int V(float dp) {
        return roundToPx(dp);
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)
    public Object i0;
    public Object k0;

    public <T> T E0() {
        return null;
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
    public static Object n0;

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
