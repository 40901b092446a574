// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ba0.
package unnamed;

public class ba0 {
    public int a0;

    public ba0(int a0) {
        this.a0 = a0;
    }
}
