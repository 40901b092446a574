/*
 * Route value keyed by an openedAt number. Equality and hash use only that number.
 */
package unnamed;

/** Route: share what another app sent (the pending share of the view model). */
public final class ShareDestination implements Command {
    public final long openedAt;

    public ShareDestination(long openedAt) {
        this.openedAt = openedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareDestination)) {
            return false;
        }
        ShareDestination that = (ShareDestination) other;
        // Two shares with different openedAt values are different routes, while shares with the
        // same value compare equal.
        return openedAt == that.openedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(openedAt);
    }

    @Override
    public String toString() {
        return "ShareDestination(openedAt=" + openedAt + ")";
    }
}
