// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names l5.
package unnamed;

public class l5 {
    public android.content.Context a0;
    public static l5 W = new l5();
    /** The chromatic adaptation matrix (3 by 3). */
    public float[] V;

    public l5() {
    }

    public l5(android.content.Context a0) {
        this.a0 = a0;
    }
}
