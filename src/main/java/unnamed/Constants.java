package unnamed;

/**
 * Reading value runs the static block, so the shared state is initialised when this class loads.
 */
public abstract class Constants {
    public static final int value;

    static {
        value = 0;
        // Initialise the shared state when this class loads.
        SharedState.current.initialize();
    }
}
