/*
 * Adapts DelayedTaskBase to ScheduledFuture with a delay of 0 in any unit and a compareTo that
 * casts its argument to Delayed and returns -1.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends DelayedTaskBase implements ScheduledFuture {
    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public ScheduledTask(int i, Object obj) {
        super(i, obj);
    }
}
