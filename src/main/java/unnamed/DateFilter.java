package unnamed;

/** The search screen's date filter, with its label; the find screen names it SearchPeriod. */
public enum DateFilter {
    Any("Any time", 0L), Day("Past day", 1L), Week("Past week", 7L), Month("Past month", 30L), Year("Past year", 365L);

    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String label;
    /** How far back results may go, in days (0: no limit). */
    public final long days;

    DateFilter(String label, long days) {
        this.label = label;
        this.days = days;
    }
}
