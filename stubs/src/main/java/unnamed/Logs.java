// Stand-in for camera-pipe's log helpers (Logs in the decompiled code): whether a level logs for a tag, and the not-null check of its config.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
        return value;
    }
}
