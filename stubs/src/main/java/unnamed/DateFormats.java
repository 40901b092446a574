// Stand-in for a date-formatting facade of the screens (DateFormats.formatDate: a medium date in the device locale).
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(long epochMillis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochMillis));
    }
}
