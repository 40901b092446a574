// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rr3.
package unnamed;

public class rr3 {
    public Object a;

    public g13 a(int a0) {
        return null;
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public hq1 i(Object a0, Object a1) {
        return null;
    }
}
