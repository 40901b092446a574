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
     * A response under a post, as the thread card lists it (ThreadDetailContent): moved says it is in the list moved off
     * the page, canManage that the page is yours (Move off my page / Put back on my page run onMove), canRespond that
     * you may respond (Reply runs onReply), focused marks the response a link opened; a tap on it runs onOpen.
     */
    public static void renderCommentRow(CommentRow row, boolean moved, boolean canManage, boolean canRespond, boolean focused,
            ActionCallback onMove, ActionCallback onReply, ActionCallback onOpen, Composer composer, int changed) {
        CommentRowContent(row, moved, canManage, canRespond, focused, click(onMove), click(onReply), click(onOpen), composer, changed);
    }

    /** The thread card's handlers as the first commit's row body takes them (a ClickHandler that runs the callback). */
    private static ClickHandler click(ActionCallback callback) {
        return callback == null ? null : new ClickHandler(0) {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /**
     * The row itself: a card, indented by the response's depth and outlined when focused, whose body is the first
     * commit's comment body (CommentReplyLambda kind 0: author, handle, time, text, the moved note, Reply and the move
     * action); its restart block is CommentReplyLambda kind 1, which calls this again.
     */
    public static void CommentRowContent(CommentRow row, boolean moved, boolean canManage, boolean canRespond, boolean focused,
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
