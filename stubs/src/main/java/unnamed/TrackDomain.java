// Stand-in for androidx.tracing.driver's track id source (TrackDomain.COUNTER): ids unique in the process.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TrackDomain {
    private TrackDomain() {
    }

    public static final AtomicInteger COUNTER = new AtomicInteger(0);
}
