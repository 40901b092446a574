package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/** The public pages' pieces: a thread's responses and their rows, an item of a public thread, the inbox's source rows. */
public final class PublicPageParts {
    private PublicPageParts() {
    }

    /**
     * A response under a post, as the thread card lists it (ThreadDetailContent): moved says it is in the list moved off
     * the page, canManage that the page is yours (Move off my page / Put back on my page run onMove), canRespond that
     * you may respond (Reply runs onReply), focused marks the response a link opened; a tap on it runs onOpen.
     */
    public static void renderCommentRow(CommentRow row, boolean moved, boolean canManage, boolean canRespond, boolean focused,
            ActionCallback onMove, ActionCallback onReply, ActionCallback onOpen, Composer composer, int changed) {
        commentRowContent(row, moved, canManage, canRespond, focused, click(onMove), click(onReply), click(onOpen), composer, changed);
    }

    /** The thread card's handlers as the row body takes them (a ClickHandler that runs the callback). */
    private static ClickHandler click(ActionCallback callback) {
        return callback == null ? null : new ClickHandler(0) {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /**
     * The row itself: a card, indented by the response's depth and outlined when focused, whose body is the comment
     * body (CommentReplyLambda kind 0: author, handle, time, text, the moved note, Reply and the move action); its
     * restart block is CommentReplyLambda kind 1, which calls this again (as FlowBuilder.CommentRowContent).
     */
    public static void commentRowContent(CommentRow row, boolean moved, boolean canManage, boolean canRespond, boolean focused,
            ClickHandler onMove, ClickHandler onReply, ClickHandler onOpen, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1430283471);
        FoldPalette palette = ScreenKit.palette(composer);
        androidx.compose.ui.Modifier card = ActiveCheckKt.padding(ModifierFactory.Default, 12.0f * row.depth, 0.0f, 0.0f, 0.0f, 14);
        if (focused) card = ScreenModifiers.border(card, 1.0f, palette.accent, 8.0f);
        if (onOpen != null) card = ClickableModifier.clickable(card, true, null, null, onOpen, 0);
        // In the moved list the move action puts the response back (when you moved it), elsewhere it moves it off.
        CommentReplyLambda body = new CommentReplyLambda(row.node, palette, moved, canRespond, canManage, onReply, moved, onMove);
        AppUi.UiColumn(card, 0f, (cc, ch) -> {
            body.invoke(cc, 1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentReplyLambda(row, moved, canManage, canRespond, focused, onMove, onReply, onOpen, changed);
        }
    }

    /** One item of a public thread: its preview, highlighted when its post is the one in focus. */
    public static void renderPublicItem(com.velsavex.fold.bridge.FeedItem item, com.velsavex.fold.bridge.PublicPostReference focus, Composer composer, int changed) {
        boolean focused = focus != null && java.util.Objects.equals(item.post.id, focus.postId);
        FoldUiKt2.FeedItemPreview(item, null, focused, composer, 0, 2);
    }

    /**
     * A thread's responses (PublicCommentNode trees) as the rows the card lists: each response at depth, then its
     * replies under it at depth + 1, in order.
     */
    public static List copyFrom(int depth, List nodes) {
        List rows = new ArrayList();
        for (Object o : nodes) {
            com.velsavex.fold.bridge.PublicCommentNode node = (com.velsavex.fold.bridge.PublicCommentNode) o;
            rows.add(new CommentRow(node, depth));
            rows.addAll(copyFrom(depth + 1, node.replies));
        }
        return rows;
    }

    /** The inbox's source rows: the source's name, its handle and unread count. */
    public static void inboxSourceRow(com.velsavex.fold.bridge.InboxSource source, ne1 onOpen, Composer composer, int changed) {
        String subtitle = source.unread > 0 ? "@" + source.handle + " \u00b7 " + source.unread : "@" + source.handle;
        AppUi.UiRow(source.displayName, subtitle, null, null, false, true, () -> onOpen.invoke(source), null, composer, 0);
    }
}
