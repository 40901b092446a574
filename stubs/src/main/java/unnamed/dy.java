// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names dy.
package unnamed;

public class dy {
    public String a0;
    public int a1;

    public dy(String a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
