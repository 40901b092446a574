/*
 * A tap action that holds a navigator and a feed item; invoking it pushes a PublicThreadAction for
 * the item, with null as the second argument, and returns Unit.
 */
package unnamed;

import com.velsavex.fold.bridge.FeedItem;

/** Opens a post of a page with its comments. */
public final class OpenFeedItem implements Action {
    public final Navigator navigator;
    public final FeedItem item;

    public OpenFeedItem(Navigator navigator, FeedItem item) {
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public Object invoke() {
        navigator.push(new PublicThreadAction(item, null));
        return Unit.INSTANCE;
    }
}
