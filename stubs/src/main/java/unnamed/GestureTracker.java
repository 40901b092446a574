// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names GestureTracker.
package unnamed;

public class GestureTracker {

    public void trackPosition(long a0, long a1) {
    }

    /** A pointer's movement since the last event (packed Offset). */
    public void trackChange(long delta) {
    }
}
