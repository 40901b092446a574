// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names m23.
package unnamed;

public class m23 extends j70 {
    public m23() {
    }

    /** Rgb(name, primaries, whitePoint, transform, oetf, eotf, min, max, transferParameters, id). */
    public m23(Object a, Object h, z54 d, float[] i, Object k, Object n, Object e, Object f, Object g, int id) {
        this.a = a;
        this.h = h;
        this.d = d;
        this.i = i;
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public z54 d;
    public float[] i;
    public Object a;
    public Object h;
    public Object k;
    public Object n;
    public Object e;
    public Object f;
    public Object g;
}
