/*
 * Immutable state holding the most recent progress event. Equality, hashing and printing depend on
 * that event alone, and the direction that toString prints is always -1.
 */
package unnamed;

public final class InProgressState extends ComposeHelpers {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        // getClass throws NullPointerException on a null event, so latestEvent is never null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean equal = false;
            // Equality requires exactly this class, not a subclass.
            if (object != null && InProgressState.class == object.getClass()) {
                InProgressState inProgressState = (InProgressState) object;
                if (Intrinsics.areEqual(this.latestEvent, inProgressState.latestEvent)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
