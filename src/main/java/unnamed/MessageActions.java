package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;

/** Modifier materializing and permission checks of the message screens. */
public final class MessageActions {
    private MessageActions() {
    }

    /** Loads summary's conversation into target; host is the account (a ScreenJobHost). error is the screen's error state. */
    public static Object loadConversationSnapshot(Object host, com.velsavex.fold.bridge.ConversationSummary summary, Object target, Object error) {
        return ((ScreenJobHost) host).loadConversation(summary, (androidx.compose.runtime.MutableState) target);
    }

    /** An invitation waiting for an answer, with Join and Decline (the account runs them). */
    public static void pendingInviteRow(InviteResponses account, com.velsavex.fold.bridge.PendingInvite invite, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.pendingInvite(account, invite, composer, changed);
    }

    /** The conversation screen of summary, at message focus (null: none in focus). */
    public static void conversationRow(com.velsavex.fold.bridge.ConversationSummary summary, Long focus, androidx.compose.runtime.Composer composer, int changed) {
        ConversationScreenContent.ConversationContent(summary, focus, composer, 0);
    }

    /** A message's row: content laid out in a row with modifier. */
    public static void MessageRow(Modifier modifier, MessageState state, IconContent content, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiRowLayout(modifier, 0f, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    public static UiModifier b0(Object composer, Modifier modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** The content keeps clear of the system bars. */
    public static UiModifier withInsets(Modifier modifier) {
        return UiModifier.add(modifier, "windowInsetsPadding");
    }

    /** PERMISSION_GRANTED (0) when the app holds permission, else PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** A message in one line, as a reply bar quotes it: its text, else its first attachment, or that it was taken back. */
    public static String previewText(com.velsavex.fold.bridge.MessageRow row, Context context) {
        if (row.retractedAt != null) {
            return FormatUtils.formatWithContext(context, "This message was taken back.");
        }
        if (row.body != null && !row.body.trim().isEmpty()) {
            return row.body;
        }
        if (row.attachments != null && !row.attachments.isEmpty()) {
            com.velsavex.fold.bridge.MessageAttachment first = (com.velsavex.fold.bridge.MessageAttachment) row.attachments.get(0);
            return first.voiceNote ? FormatUtils.formatWithContext(context, "Voice message") : first.name;
        }
        return "";
    }
}
