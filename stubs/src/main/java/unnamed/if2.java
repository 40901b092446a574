// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names if2.
package unnamed;

public class if2 implements nv1 {
    public if2 q0;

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

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public <T> T D(long a0) {
        return null;
    }

    public void E(float[] a0) {
    }

    public if2 U0(if2 a0) {
        return null;
    }

    public void H(nv1 a0, float[] a1) {
    }

    public <T> T L(nv1 a0, boolean a1) {
        return null;
    }

    public <T> T Y0() {
        return null;
    }

    public <T> T i(long a0) {
        return null;
    }
    public Object o0;
}
