/*
 * Implements StateCallback with empty handlers; onDecide only null-checks settings2 and returns
 * false for any input.
 */
package unnamed;

public final class NoOpCallback implements StateCallback {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnabled(boolean z) {
    }

    @Override
    public final boolean onDecide(StateContext decisionInfo, StateSettings settings2) {
        settings2.getClass();
        return false;
    }

    @Override
    public final void onUpdate(StateUpdate updateInfo) {
    }

    @Override
    public final void onVisible(boolean z) {
    }
}
