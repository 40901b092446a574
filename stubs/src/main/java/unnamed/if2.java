// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names if2.
package unnamed;

public class if2 implements nv1 {
    public Object q0;

    public void i1() {
    }

    public s42 W0() {
        return null;
    }

    public <T> T G(nv1 a0, long a1) {
        return null;
    }

    public nv1 r() {
        return null;
    }

    @Override
    public <T> T R(long a0) {
        return null;
    }
}
