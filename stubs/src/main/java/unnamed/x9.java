// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names x9.
package unnamed;

public class x9 {
    public int a0;
    public long a1;

    public x9(int a0, long a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
