// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names iv1.
package unnamed;

public class iv1 {
    public bg0 a0;
    public bf1 a1;

    public iv1(bg0 a0, bf1 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
