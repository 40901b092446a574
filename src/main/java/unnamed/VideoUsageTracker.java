/*
 * Holds a video usage count that starts at 0 and goes back to 0 on reset; onStatus ignores its
 * status.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements UsageListener {
    public final IntState videoUsage;

    public VideoUsageTracker() {
        videoUsage = FoldComposables.toIntState(0);
    }

    @Override
    public void reset() {
        videoUsage.value = 0;
        // Level 3 is Log.DEBUG; the message is written only when logging allows it for the "CXCP"
        // tag.
        if (Callbacks.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }

    @Override
    public void onStatus(UsageStatus status) {
    }
}
