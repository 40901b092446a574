// Stand-in for a merged (R8) Kotlin file facade the decompiled code names FlowBuilder: spacers, handle
// rules, unsigned/matrix/paragraph helpers, an inline-class descriptor and the public pages' comment,
// post and reply composables (handed on to the app's screen kit).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    // public comments
    /**
     * A response under a post: its author and text (indented by its depth), marked when it is the one in focus; a click
     * opens it. Who manages the page can move it off the page (or put it back, moved) and remove it.
     */
    public static void renderCommentRow(CommentRow row, boolean moved, boolean canManage, boolean isOwnReply, boolean isSelf,
            ActionCallback onClick, ActionCallback onAction, ActionCallback onRemove, Composer composer, int changed) {
        com.velsavex.fold.bridge.PublicPost post = row.node.post;
        String author = row.node.displayName != null ? row.node.displayName : "@" + post.handle;
        androidx.compose.ui.Modifier indent = ActiveCheckKt.padding(ModifierFactory.Default, 12.0f * row.depth, 0.0f, 0.0f, 0.0f, 14);
        AppUi.UiRow(author, post.body, null, null, isSelf, true, onClick == null ? null : onClick::invoke, indent, composer, 0);
        if (canManage) {
            String actionLabel = moved ? "Put back on my page" : "Move off my page";
            AppUi.UiButton(actionLabel, onAction == null ? null : onAction::invoke, indent, true, "text", ScreenKit.UNSPECIFIED, composer, 0);
            AppUi.UiButton("Remove", onRemove == null ? null : onRemove::invoke, indent, true,
                    "text", ScreenKit.UNSPECIFIED, composer, 0);
        }
    }

    /**
     * (p3scr2) A response under a post as the comment card draws it (CommentReplyLambda kind 0: author, handle, time,
     * body, the moved note, Reply and Move), indented by its depth; a tap on the card runs onOpen.
     */
    public static void CommentRowContent(CommentRow row, boolean isMoved, boolean canReply, boolean hasReplies, boolean isOwnPage,
            ClickHandler onReplyClick, ClickHandler onMoveClick, ClickHandler onOpen, Composer composer, int changed) {
        FoldPalette palette = ScreenKit.palette(composer);
        androidx.compose.ui.Modifier indent = ActiveCheckKt.padding(ModifierFactory.Default, 12.0f * row.depth, 0.0f, 0.0f, 0.0f, 14);
        androidx.compose.ui.Modifier card = onOpen == null ? indent : ClickableModifier.clickable(indent, true, null, null, onOpen, 0);
        CommentReplyLambda body = new CommentReplyLambda(row.node, palette, isMoved, canReply, hasReplies, onReplyClick, isOwnPage, onMoveClick);
        AppUi.UiColumn(card, 0f, (c, ch) -> {
            body.invoke(c, 1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** (p3scr2) A response's text field over its TextFieldValue; edits go to onChange while enabled. */
    public static void ReplyField(ReplyState value, ActionHandler onChange, boolean enabled, Composer composer, int changed) {
        UiNodes.textField(composer, value, onChange, ModifierFactory.Default, enabled, false, null);
    }

    /** One item of a public thread: its preview, highlighted when its post is the one in focus. */
    public static void renderPublicItem(com.velsavex.fold.bridge.FeedItem item, com.velsavex.fold.bridge.PublicPostReference focus, Composer composer, int changed) {
        boolean focused = focus != null && java.util.Objects.equals(item.post.id, focus.postId);
        FoldUiKt2.FeedItemPreview(item, null, focused, composer, 0, 2);
    }

    // layout
    public static void Spacer(Object composer, Object modifier) {
        AppUi.UiSpacer((androidx.compose.ui.Modifier) modifier, (Composer) composer, 0);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer(composer, modifier);
    }

    // public handles: 3-32 ASCII letters, digits, dots, dashes or underscores; matching ignores ASCII case
    public static String normalizeHandle(String handle) {
        String h = handle == null ? "" : handle.trim();
        if (h.startsWith("@")) h = h.substring(1);
        return h.toLowerCase(Locale.ROOT);
    }

    /** The reason a handle is not acceptable, or null when it is. */
    public static String validateHandle(String handle) {
        String h = normalizeHandle(handle);
        if (h.length() < 3) return "A handle has at least 3 characters.";
        if (h.length() > 32) return "A handle has at most 32 characters.";
        for (int i = 0; i < h.length(); i++) {
            char c = h.charAt(i);
            if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.' || c == '-' || c == '_')) {
                return "Only ASCII letters, digits, dots, dashes or underscores.";
            }
        }
        return null;
    }

    public static String formatHandle(String handle) {
        return handle == null || handle.isEmpty() ? "" : handle.startsWith("@") ? handle : "@" + handle;
    }

    // numbers, matrices, lists, paragraphs
    public static double toUnsignedDouble(long v) {
        return v >= 0 ? (double) v : (double) (v >>> 1) * 2.0 + (v & 1L);
    }

    /** Whether a 4x4 (or 3x3) matrix is the identity. */
    public static boolean isIdentity(float[] m) {
        int n = m.length == 9 ? 3 : 4;
        for (int r = 0; r < n; r++) {
            for (int c = 0; c < n; c++) {
                if (m[r * n + c] != (r == c ? 1f : 0f)) return false;
            }
        }
        return true;
    }

    /** The elements from index n on (kotlin's drop). */
    public static List copyFrom(int n, List list) {
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** Index of the paragraph (ParagraphInfo: startIndex..endIndex) holding the offset. */
    public static int findParagraphIndex(int offset, ArrayList paragraphs) {
        int low = 0, high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo p = (ParagraphInfo) paragraphs.get(mid);
            if (offset < p.startIndex) high = mid - 1;
            else if (offset >= p.endIndex) low = mid + 1;
            else return mid;
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    // serialization: a value class around one serializer
    public static ValueClassDescriptor inlineDescriptor(String name, kotlinx.serialization.KSerializer serializer) {
        return new ValueClassDescriptor(name, serializer);
    }
}
