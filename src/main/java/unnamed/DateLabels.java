package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** A day as the phone writes dates (medium length), from epoch seconds. */
public final class DateLabels {
    private DateLabels() {
    }

    public static String format(long epochSeconds) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochSeconds * 1000L));
    }
}
