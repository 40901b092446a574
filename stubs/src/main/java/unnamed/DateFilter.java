// Stand-in for the search screen's date filter (a Kotlin enum with its label).
package unnamed;

public enum DateFilter {
    Any("Any time", 0L), Day("Past day", 86_400_000L), Week("Past week", 7 * 86_400_000L), Month("Past month", 30 * 86_400_000L), Year("Past year", 365 * 86_400_000L);

    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String label;
    /** How far back results may go, in milliseconds (0: no limit). */
    public final long windowMillis;

    DateFilter(String label, long windowMillis) {
        this.label = label;
        this.windowMillis = windowMillis;
    }
}
