// Stand-in for a merged (R8) Kotlin file facade the decompiled code names FlowBuilder: spacers, a reply text field,
// unsigned/matrix/paragraph helpers and an inline-class descriptor; the app's handle rules and public page pieces
// under the same name hand on to NameRules and PublicPageParts.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    // the app's public page pieces under this name (PublicPageParts)
    public static void renderCommentRow(CommentRow row, boolean moved, boolean canManage, boolean canRespond, boolean focused,
            ActionCallback onMove, ActionCallback onReply, ActionCallback onOpen, Composer composer, int changed) {
        PublicPageParts.renderCommentRow(row, moved, canManage, canRespond, focused, onMove, onReply, onOpen, composer, changed);
    }

    public static void CommentRowContent(CommentRow row, boolean moved, boolean canManage, boolean canRespond, boolean focused,
            ClickHandler onMove, ClickHandler onReply, ClickHandler onOpen, Composer composer, int changed) {
        PublicPageParts.commentRowContent(row, moved, canManage, canRespond, focused, onMove, onReply, onOpen, composer, changed);
    }

    /** A response's text field over its TextFieldValue; edits go to onChange while enabled. */
    public static void ReplyField(ReplyState value, ActionHandler onChange, boolean enabled, Composer composer, int changed) {
        UiNodes.textField(composer, value, onChange, ModifierFactory.Default, enabled, false, null);
    }

    public static void renderPublicItem(com.velsavex.fold.bridge.FeedItem item, com.velsavex.fold.bridge.PublicPostReference focus, Composer composer, int changed) {
        PublicPageParts.renderPublicItem(item, focus, composer, changed);
    }

    // layout
    public static void Spacer(Object composer, Object modifier) {
        AppUi.UiSpacer((androidx.compose.ui.Modifier) modifier, (Composer) composer, 0);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer(composer, modifier);
    }

    // the app's handle rules under this name (NameRules)
    public static String normalizeHandle(String handle) {
        return NameRules.normalizeHandle(handle);
    }

    public static String validateHandle(String handle) {
        return NameRules.validateHandle(handle);
    }

    public static String formatHandle(String handle) {
        return NameRules.formatHandle(handle);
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

    public static List copyFrom(int depth, List nodes) {
        return PublicPageParts.copyFrom(depth, nodes);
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
