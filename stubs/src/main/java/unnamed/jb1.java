// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names jb1.
package unnamed;

public class jb1 {
    public android.content.Context a0;
    public ib1 a1;

    public jb1(android.content.Context a0, ib1 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
