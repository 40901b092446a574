package unnamed;

/**
 * A marker that never carries a result; only the active flag varies. Saved view states use it as
 * their empty state (BaseSavedState.EMPTY_STATE), which is never written to a parcel itself.
 */
public final class EmptyState implements CaptureResultMarker, android.os.Parcelable {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    /** A new (not yet active) empty state. */
    public EmptyState() {
        this(false);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ResultMarker getMarker() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
