package unnamed;

/**
 * Single-method interface. describe returns a LifecycleOwner.
 */
public interface DataProvider {
    LifecycleOwner describe();

    /** The owner's lifecycle, as the code reads it by this name. */
    default LifecycleRef getLifecycle() {
        return describe();
    }
}
