// Stand-in for androidx.compose.material3's CalendarMonth (MonthField in the decompiled code): a month of a year.
package unnamed;

public final class MonthField {
    public final int year;
    /** 1 (January) to 12. */
    public final int month;

    public MonthField(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
