package unnamed;

/**
 * Single process-wide instance. count and lock are reached only through instance.
 */
public final class SharedState {
    public static final SharedState instance = new SharedState();
    /** The same instance under the name class initialisers read it by. */
    public static final SharedState current = instance;

    public int count;
    public final PendingQueue lock = new PendingQueue();

    /** Counts one more user of the shared state (a class that set it up while loading). */
    public void initialize() {
        synchronized (lock) {
            count++;
        }
    }
}
