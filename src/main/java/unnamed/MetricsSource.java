/*
 * Read-only view of a timing source, plus a retry count, elapsed nanoseconds and an index.
 */
package unnamed;

public interface MetricsSource {

    TimingSource getTimeSource();

    int getRetryCount();

    long getElapsedNanos();

    int getIndex();
}
