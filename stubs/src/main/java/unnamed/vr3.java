// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names vr3.
package unnamed;

public class vr3 {
    /** The laid-out text, once there is one. */
    public vn2 a;
    public rg a0;

    public vr3(rg a0) {
        this.a0 = a0;
    }

    public static qg c(qg a0, rr3 a1) {
        return null;
    }

    public void a(int a0, dg1 a1) {
    }
}
