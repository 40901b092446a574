// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names po.
package unnamed;

public class po {
    public vr3 a0;
    public ne1 a1;
    public int a2;

    public po(vr3 a0, ne1 a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
