// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names pf0.
package unnamed;

public class pf0 {
    public long a0;

    public pf0(long a0) {
        this.a0 = a0;
    }
}
