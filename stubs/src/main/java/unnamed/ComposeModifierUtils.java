// Stand-in for an R8-merged facade: ComposedModifier materialize, insets paddings, then; the app's conversation pieces under the same name hand on to ConversationParts.
package unnamed;

/**
 * Hands modifier, colour-model, matrix and permission calls on to UiModifier and the platform, and
 * hands the app's conversation calls on to ConversationParts and NavigationStack.
 */
public final class ComposeModifierUtils {
    // The conversation load step (SnapshotLoader2.kt kind 3 calls it as ComposeModifierUtils.loadMessages(...)).
    public static final SnapshotStep loadMessages = new SnapshotStep(SnapshotStep.MESSAGES);

    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier materializeModifier(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier resolveModifier(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier withInsets(Object m, Object... a) { return UiModifier.add(m, "windowInsetsPadding", a); }
    public static UiModifier insetsPadding(Object m, Object... a) { return UiModifier.add(m, "windowInsetsPadding", a); }
    public static UiModifier decorate(Object m, Object... a) { return UiModifier.add(m, "windowInsetsPadding", a); }
    public static UiModifier heightIntrinsicMin(Object m, Object... a) { return UiModifier.add(m, "heightMin", a); }
    public static UiModifier then(Object m, Object other) { return UiModifier.combine((androidx.compose.ui.Modifier) m, (androidx.compose.ui.Modifier) other); }

    // Colour models and matrices (uicomp): a colour model is packed as component count << 32 | id.
    public static boolean modelsEqual(long a, long b) { return a == b; }
    public static String modelName(long model) {
        // Only the low 32 bits, the id, are matched here, whereas Compose names a model only when
        // the whole packed value, count included, is one it knows.
        switch ((int) model) { case 0: return "Rgb"; case 1: return "Xyz"; case 2: return "Lab"; case 3: return "Cmyk"; default: return "Unknown"; }
    }
    /** A Compose 4x4 matrix (column-major) into a platform 3x3 matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    // ContextCompat.checkSelfPermission (androidx core) under this name.
    public static int checkPermission(android.content.Context context, String permission) {
        // ContextCompat also answers POST_NOTIFICATIONS below API 33 from whether notifications
        // are enabled; this stub passes every permission straight to the platform.
        return context.checkSelfPermission(permission);
    }
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return checkPermission(context, permission);
    }

    // The app's conversation pieces under this name (ConversationParts).
    public static void sendReaction(BundleProvider scope, AccountViewModel viewModel, ActionCallback onDone, ReactCommand command) {
        ConversationParts.sendReaction(scope, viewModel, onDone, command);
    }

    /** A tap on a conversation row: the app's navigator handles it (NavigationStack.openConversation). */
    public static void handleConversationAction(NavigationStack navigator, MutableState selecting, MutableState selectedIds, com.velsavex.fold.bridge.ConversationSummary summary) {
        navigator.openConversation(selecting, selectedIds, summary);
    }

    public static void PendingInviteItem(InviteResponses account, com.velsavex.fold.bridge.PendingInvite invite, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.pendingInvite(account, invite, composer, changed);
    }

    public static void MuteIndicator(boolean muted, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.muteIndicator(muted, composer, changed);
    }

    public static void conversationRow(ScreenJobHost model, com.velsavex.fold.bridge.ConversationSummary summary, ActionCallback onOpen,
            ActionCallback onLongPress, ActionCallback onAvatar, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.conversationRow(model, summary, onOpen, onLongPress, onAvatar, composer, changed);
    }

    public static String formatTime(long epochSeconds) {
        return ConversationParts.formatTime(epochSeconds);
    }

    public static String timeLabel(com.velsavex.fold.bridge.MessageRow row, androidx.compose.runtime.Composer composer) {
        return ConversationParts.timeLabel(row, composer);
    }

    public static String previewText(com.velsavex.fold.bridge.MessageRow row, android.content.Context context) {
        return ConversationParts.previewText(row, context);
    }

    public static UiModifier rowActions(com.velsavex.fold.bridge.ConversationSummary conversation, String status, boolean selecting, boolean selected,
            ActionCallback onLongPress, androidx.compose.runtime.Composer composer) {
        return ConversationParts.rowActions(conversation, status, selecting, selected, onLongPress, composer);
    }

    public static void trustReceiptCard(com.velsavex.fold.bridge.TrustReceiptCard card, androidx.compose.runtime.Composer composer, int changed) {
        ConversationParts.trustReceiptCard(card, composer, changed);
    }
}
