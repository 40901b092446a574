// Stand-in for material3's CalendarDate as the decompiled code names it (ParsedDate): a day and its start in UTC milliseconds.
package unnamed;

public final class ParsedDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long epochMillis;

    public ParsedDate(int year, int month, int dayOfMonth, long epochMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.epochMillis = epochMillis;
    }
}
