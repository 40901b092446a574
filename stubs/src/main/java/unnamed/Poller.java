// Stand-in for a timed poll of a camera condition (Poller in the decompiled code): start and deadline on the nanosecond clock.
package unnamed;

public class Poller {
    public final long start;
    public final long deadline;
    public boolean done;
    /** The clock reading of the last tick. */
    public long now;

    public Poller(long start, long deadline) {
        this.start = start;
        this.deadline = deadline;
        this.now = start;
    }

    /** Reads the clock. */
    public void tick() {
        now = System.nanoTime();
    }

    /** Whether time a comes before time b. */
    public boolean isBefore(long a, long b) {
        return a - b < 0;
    }
}
