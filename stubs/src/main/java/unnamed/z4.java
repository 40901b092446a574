// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names z4.
package unnamed;

public class z4 {
    public String a0;

    public z4(String a0) {
        this.a0 = a0;
    }
}
