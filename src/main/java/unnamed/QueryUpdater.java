/*
 * Writes each new query from the search field into the MutableState it was given.
 */
package unnamed;

/** The search field's change callback (kind 0): stores the query. */
public final class QueryUpdater implements ActionHandler {
    public final androidx.compose.runtime.MutableState queryState;
    public final int kind;

    public QueryUpdater(Object queryState, int kind) {
        // The cast here makes a wrong state type fail at construction, not on the first input.
        this.queryState = (androidx.compose.runtime.MutableState) queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        queryState.setValue(query);
        return Unit.INSTANCE;
    }
}
