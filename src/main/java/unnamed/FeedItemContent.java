package unnamed;

import com.velsavex.fold.bridge.FeedItem;

/**
 * Row body of a feed item (kind 0, the latest issue on the Following screen): the post's title,
 * or its text when it has none, over the page's name in the muted colour.
 */
public final class FeedItemContent implements ComposableBlock {
    public final FeedItem item;
    public final FoldPalette palette;
    public final int kind;

    public FeedItemContent(FeedItem item, FoldPalette palette, int kind) {
        this.item = item;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String title = item.post.title != null ? item.post.title : item.post.body;
            Buttons.paragraph(title, palette.ink, 0.0f, composer, 0, 4);
            Buttons.hintText(item.displayName, palette.textMuted, 0.0f, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
