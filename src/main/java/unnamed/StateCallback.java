package unnamed;

public interface StateCallback {
    void onStart();

    void onUpdate(StateUpdate update);

    void onEnabled(boolean enabled);

    /**
     * This is the only callback that returns a result.
     */
    boolean onDecide(StateContext context, StateSettings settings);

    void onVisible(boolean visible);

    /** The state it listens to changed (to state, with error when it failed); nothing by default. */
    default void onChanged(Object state, Object error) {
    }
}
