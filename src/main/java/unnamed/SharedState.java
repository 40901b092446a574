package unnamed;

/**
 * Single process-wide instance. count and lock are reached only through instance.
 */
public final class SharedState {
    public static final SharedState instance = new SharedState();

    public int count;
    public final PendingQueue lock = new PendingQueue();
}
