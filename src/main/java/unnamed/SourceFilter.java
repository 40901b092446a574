package unnamed;

/** The search screen's date filter under the name its clear-filters action uses: its values are DateFilter's. */
public final class SourceFilter {
    public static final DateFilter Any = DateFilter.Any;

    private SourceFilter() {
    }
}
