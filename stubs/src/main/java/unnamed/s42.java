// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s42.
package unnamed;

public class s42 {
    public if2 o0;
    public Object r0;
    public Object p0;
    public Object U;
    public Object V;

    public long P0(s42 a0, boolean a1) {
        return 0L;
    }
}
