// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names k50.
package unnamed;

public class k50 {
    public int a0;

    public k50(int a0) {
        this.a0 = a0;
    }
}
