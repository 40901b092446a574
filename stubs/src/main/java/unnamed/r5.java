// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names r5.
package unnamed;

public class r5 {
    public int a0;
    public boolean a1;

    public r5(int a0, boolean a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
