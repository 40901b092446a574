// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names no0.
package unnamed;

public class no0 {
    public zd0 a0;
    public bg0 a1;
    public static long Z;

    public no0() {
    }

    public no0(zd0 a0, bg0 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    public <T> T W() {
        return null;
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public void j(o13 a0) {
    }
}
