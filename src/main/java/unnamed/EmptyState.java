package unnamed;

/**
 * A marker that never carries a result; only the active flag varies.
 */
public final class EmptyState implements CaptureResultMarker {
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
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
