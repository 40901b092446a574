package unnamed;

import com.velsavex.fold.bridge.FeedItem;

/** Opens a feed post with its comments (kind 0: from the feed, 1: the latest post). */
public final class ItemTask implements ActionCallback {
    public final FeedItem item;
    public final Navigator nav;
    public final int kind;

    public ItemTask(FeedItem item, Navigator nav, int kind) {
        this.item = item;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.push(new PublicThreadAction(item, null));
        return Unit.INSTANCE;
    }
}
