// Stand-in for the elapsed-time window of a timed poll (renamed ym in the decompiled code).
package unnamed;

public class ym {
    /** Time elapsed since the poll started, in nanoseconds. */
    public long elapsed;
    /** The length of the window, in nanoseconds. */
    public long window;

    public ym(long window) {
        this.window = window;
    }

    /** The time elapsed since start, never less than what was already counted. */
    public static long advance(long start, long elapsed) {
        return Math.max(elapsed, System.nanoTime() - start);
    }
}
