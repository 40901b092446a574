// Stand-in for androidx.compose.material3's date picker content (JobComposables in the decompiled code): the
// switchable date entry (calendar or text input) of a date picker. The stand-in lays out and draws no calendar.
package unnamed;

public final class JobComposables {
    private JobComposables() {
    }

    /**
     * SwitchableDateEntryContent(selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange,
     * onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, focus): the stand-in
     * shows neither the calendar grid nor the input field, so nothing is emitted.
     */
    public static void JobContent(Long selectedDateMillis, long displayedMonthMillis, int displayMode, ActionHandler onDateSelectionChange, ActionHandler onDisplayedMonthChange, JobScope calendarModel, CalendarState yearRange, JobSource dateFormatter, JobSink selectableDates, JobPolicy colors, ClosableHandle focus, dg1 composer, int changed) {
    }
}
