// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names uq3.
package unnamed;

public class uq3 {
    public ug2 b;
    public Object f;
    public Object c;
    public f02 d;
    public vn2 e;
    public Object w;
    public Object h;
    public Object i;
    public Object k;
    public Object l;
    public vn2 m;
    public vn2 n;
    public Object j;
    public rq3 A;
    public sq3 z;
    /** The value the selection was last computed for. */
    public dr3 u;
    public kz3 a0;

    public uq3(kz3 a0) {
        this.a0 = a0;
    }

    /** The field's current value (held in e). */
    public dr3 l() {
        return e == null ? null : (dr3) e.getValue();
    }

    public void s() {
    }

    public void m() {
    }

    public rg k() {
        return null;
    }
}
