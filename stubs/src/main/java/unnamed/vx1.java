// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names vx1.
package unnamed;

public class vx1 {
    public int a0;

    public vx1(int a0) {
        this.a0 = a0;
    }
}
