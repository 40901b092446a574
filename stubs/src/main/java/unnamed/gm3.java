// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names gm3.
package unnamed;

public class gm3 {
    public wx3 a0;
    public gm3 a1;

    public gm3(wx3 a0, gm3 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)
    public Object W;
}
