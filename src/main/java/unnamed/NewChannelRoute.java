/*
 * A route keyed by one space id: equality and hash come from that id string only.
 */
package unnamed;

/** Route: the new channel dialog of one space, by id. */
public final class NewChannelRoute implements Command {
    public final String spaceId;

    public NewChannelRoute(String spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public boolean equals(Object other) {
        // spaceId is dereferenced, so a route with a null id throws on hashCode, and on equals
        // against another NewChannelRoute.
        return other instanceof NewChannelRoute && spaceId.equals(((NewChannelRoute) other).spaceId);
    }

    @Override
    public int hashCode() {
        return spaceId.hashCode();
    }

    @Override
    public String toString() {
        return "NewChannelRoute(spaceId=" + spaceId + ")";
    }
}
