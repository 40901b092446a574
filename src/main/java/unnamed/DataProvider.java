package unnamed;

/**
 * Single-method interface. describe returns a LifecycleOwner.
 */
public interface DataProvider {
    LifecycleOwner describe();
}
