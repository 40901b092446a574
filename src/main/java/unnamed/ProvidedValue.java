/*
 * Holds one provided value for a state key, with its policy, transform and flags, and marks it
 * pending from the moment it is created.
 */
package unnamed;

public final class ProvidedValue {
    public boolean isPending;
    public final StateSnapshotHolder key;
    public final boolean isDeferred;
    public final SnapshotPolicy policy;
    public final ActionHandler transform;
    public final Object rawValue;
    public final boolean isFinal;

    public ProvidedValue(StateSnapshotHolder key, Object rawValue, boolean isDeferred, SnapshotPolicy policy, ActionHandler transform, boolean isFinal) {
        this.key = key;
        this.isDeferred = isDeferred;
        this.policy = policy;
        this.transform = transform;
        this.isFinal = isFinal;
        this.rawValue = rawValue;
        this.isPending = true;
    }

    public final Object resolveValue() {
        Object compositeState;

        // A deferred value always resolves to null. A non-deferred value must have a non-null
        // rawValue; a null one reports a failure and aborts.
        if (this.isDeferred) {
            compositeState = null;
        } else {
            compositeState = this.rawValue;
            if (compositeState == null) {
                Errors.fail("Unexpected form of a provided value");
                Diagnostics.abort();
                compositeState = null;
            }
        }

        return compositeState;
    }
}
