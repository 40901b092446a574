// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names hw3.
package unnamed;

public class hw3 {
    public ug2 b;
    public rg a;
    public rg a0;
    public ug2 a1;

    public hw3(rg a0, ug2 a1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a = a0;
        this.b = a1;
    }
}
