// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ud0.
package unnamed;

public class ud0 {
    public int a0;
    public nb a1;
    public boolean a2;

    public ud0(int a0, nb a1, boolean a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
