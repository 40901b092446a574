// Stand-in for material3's date picker state as its year list reads it (CalendarModel in the decompiled code):
// calendar.state holds the selectable year range.
package unnamed;

public class CalendarModel {
    public final Calendar calendar;

    public CalendarModel(MutableState yearRange) {
        this.calendar = new Calendar(yearRange);
    }

    public static final class Calendar {
        public final MutableState state;

        public Calendar(MutableState state) {
            this.state = state;
        }
    }
}
