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
}
