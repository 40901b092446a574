/*
 * Base for a binding that counts toward its owner Config's number of active bindings and receives
 * a value when it becomes active. Subclasses decide through shouldBeActive, and may override
 * detach and isAttachedTo, whose defaults do nothing and return false.
 */
package unnamed;

public abstract class TrackedBinding {
    public boolean active;
    public final Config owner;
    public int version;
    public final BindingSource source;

    public TrackedBinding(Config owner, BindingSource source) {
        this.owner = owner;
        version = -1;
        this.source = source;
    }

    public final void activeStateChanged(boolean newActive) {
        // Calls that repeat the current flag do nothing, so the count moves by exactly one per
        // real change.
        if (newActive != active) {
            active = newActive;
            int delta = newActive ? 1 : -1;
            Config config = owner;
            int previous = config.activeCount;
            config.activeCount = delta + previous;
            // While changingActiveState is set, a call still adjusts the count but skips the
            // settle loop.
            if (!config.changingActiveState) {
                config.changingActiveState = true;
                // Settle until the active count stops changing.
                while (true) {
                    int current;
                    try {
                        current = config.activeCount;
                    } catch (Throwable error) {
                        // The flag is cleared before rethrowing so a failure cannot leave the
                        // owner stuck in the changing state.
                        config.changingActiveState = false;
                        throw error;
                    }
                    if (previous == current) {
                        config.changingActiveState = false;
                        break;
                    }
                    previous = current;
                }
            }
            // Only a binding that is active after the update receives a dispatched value.
            if (active) {
                config.dispatchValue(this);
            }
        }
    }

    public void detach() {}

    public boolean isAttachedTo(BindingEvent event) {
        return false;
    }

    public abstract boolean shouldBeActive();
}
