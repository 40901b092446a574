package unnamed;

/**
 * Parallel fixed-capacity arrays of values and StateEntry items, both sized i, with a count
 * starting at 0 and a shared coroutine context.
 */
public final class StateArrays {
    public final Object[] values;
    public final CoroutineContext context;
    public final StateEntry[] entries;
    public int count = 0;

    public StateArrays(int i, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.entries = new StateEntry[i];
    }
}
