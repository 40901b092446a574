// Stand-in for the search screen's date filter under the name a clear-filters action uses (SourceFilter): its values are DateFilter's.
package unnamed;

public final class SourceFilter {
    public static final DateFilter Any = DateFilter.Any;

    private SourceFilter() {
    }
}
