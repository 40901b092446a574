// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names f3.
package unnamed;

public class f3 {
    public int a0;

    public f3(int a0) {
        this.a0 = a0;
    }
}
