/*
 * A route object that acts as a value: equality and hashing depend only on the item and the focus,
 * so two routes built from equal data count as the same screen.
 */
package unnamed;

import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.PublicPostReference;

/** Route: a public post with its comments, optionally focused on one. */
public final class PublicThreadScreen implements Command {
    public final FeedItem item;
    public final PublicPostReference focus;

    public PublicThreadScreen(FeedItem item, PublicPostReference focus) {
        this.item = item;
        this.focus = focus;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PublicThreadScreen)) {
            return false;
        }
        PublicThreadScreen that = (PublicThreadScreen) other;
        // Objects.equals treats two null foci as equal, so two unfocused routes for the same item
        // are equal.
        return java.util.Objects.equals(item, that.item) && java.util.Objects.equals(focus, that.focus);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, focus);
    }

    @Override
    public String toString() {
        return "PublicThreadScreen(item=" + item + ", focus=" + focus + ")";
    }
}
