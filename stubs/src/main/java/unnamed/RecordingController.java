// Stand-in for foundation's mouse wheel scrolling logic as its scroll step reads it (RecordingController in the
// decompiled code): the wheel deltas waiting in samples and the velocity tracker they feed.
package unnamed;

import java.util.ArrayDeque;

public class RecordingController {
    public final ArrayDeque<ScrollSample> samples = new ArrayDeque<>();
    public final SessionListener tracker;

    public RecordingController(SessionListener tracker) {
        this.tracker = tracker;
    }

    /** Takes every waiting sample as one (sumOrNull): null when none waits. */
    public static ScrollSample latestSample(ArrayDeque<ScrollSample> samples) {
        ScrollSample sum = null;
        for (ScrollSample next = samples.poll(); next != null; next = samples.poll()) {
            sum = sum == null ? next : sum.merge(next);
        }
        return sum;
    }
}
