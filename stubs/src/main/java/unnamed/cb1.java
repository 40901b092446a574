// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names cb1.
package unnamed;

public class cb1 {
    public int a0;
    public android.graphics.Typeface a1;

    public cb1(int a0, android.graphics.Typeface a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
