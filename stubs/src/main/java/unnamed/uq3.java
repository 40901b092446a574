// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names uq3.
package unnamed;

public class uq3 {
    public ug2 b;
    public Object f;
    public Object c;
    public f02 d;
    public Object e;
    public Object w;
    public Object h;
    public Object i;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object j;
    public rq3 A;
    public sq3 z;
    public Object u;
    public kz3 a0;

    public uq3(kz3 a0) {
        this.a0 = a0;
    }

    public <T> T l() {
        return null;
    }

    public void s() {
    }

    public void m() {
    }

    public rg k() {
        return null;
    }
}
