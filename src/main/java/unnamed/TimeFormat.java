package unnamed;

import android.text.format.DateUtils;

/** Times as the public pages print them. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** How long ago an instant (epoch seconds) was, in the phone's language ("5 minutes ago"). */
    public static String relative(long epochSeconds) {
        return DateUtils.getRelativeTimeSpanString(epochSeconds * 1000L, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
