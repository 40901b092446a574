/*
 * Immutable RecoveryContact value that pairs a feed item with an optional focused post reference.
 * Equality compares both through fr1.h, and the hash and text combine both.
 */
package unnamed;

import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.PublicPostReference;

public final class PublicThreadAction implements RecoveryContact {
    public final FeedItem item;
    public final PublicPostReference focus;


    public PublicThreadAction(FeedItem feedItem, PublicPostReference publicPostReference) {
        // Calling getClass on a null feed item throws NullPointerException, so item is never null;
        // focus may be null.
        feedItem.getClass();
        this.item = feedItem;
        this.focus = publicPostReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PublicThreadAction) && fr1.h(this.item, ((PublicThreadAction) obj).item) && fr1.h(this.focus, ((PublicThreadAction) obj).focus);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the item hash plus the focus hash, with 0 when focus is null. For
        // example, an item hash of 2 and no focus gives 62.
        int i = this.item.hashCode() * 31;
        PublicPostReference focus = this.focus;
        return i + (focus == null ? 0 : focus.hashCode());
    }

    public final String toString() {
        return "PublicThread(item=" + this.item + ", focus=" + this.focus + ")";
    }
}
