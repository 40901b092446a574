// Stand-in for material3's CalendarModel.parse as the decompiled code names it (DateParser): a typed date read with a pattern, in UTC.
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateParser {
    /** The date text written in pattern (e.g. "ddMMyyyy"), or null when it is no valid date. */
    public ParsedDate parse(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        TimeZone utc = TimeZone.getTimeZone("UTC");
        format.setTimeZone(utc);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(utc, locale);
        calendar.setTime(date);
        return new ParsedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), date.getTime());
    }
}
