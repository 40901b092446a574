package unnamed;

/**
 * Mutable holder. state is null until it is assigned.
 */
public final class StateHolder {
    public StateValue state;
}
