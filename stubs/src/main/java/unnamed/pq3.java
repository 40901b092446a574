// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names pq3.
package unnamed;

public class pq3 {
    public uq3 a0;

    public pq3(uq3 a0) {
        this.a0 = a0;
    }
}
