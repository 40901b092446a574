// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s12.
package unnamed;

public class s12 {
    public float a0;

    public s12(float a0) {
        this.a0 = a0;
    }
}
