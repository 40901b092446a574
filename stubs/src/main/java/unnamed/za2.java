// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names za2.
package unnamed;

public class za2 {

    public float c(y83 a0, float a1) {
        return 0f;
    }

    /** The scrolling logic's state as its event loop uses it: h the running loop, g its events, c the density, a the scroll state. */
    public Object h;
    public ts g;
    public cn0 c;
    public Object a;

    /** Handles one scroll event; the stand-in lays nothing out, so there is nothing to scroll and it ends at once. */
    public Object d(Object scrollState, va2 event, float threshold, float speedThreshold, zd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
