// Stand-in for an R8-merged facade: ComposedModifier materialize, insets paddings, then; other layers add their members.
package unnamed;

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
        switch ((int) model) { case 0: return "Rgb"; case 1: return "Xyz"; case 2: return "Lab"; case 3: return "Cmyk"; default: return "Unknown"; }
    }
    /** A Compose 4x4 matrix (column-major) into a platform 3x3 matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    // App pieces (appscreens): permission checks.
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return checkPermission(context, permission);
    }

    /** A reaction picked on a message: sent on scope, then onDone (a refusal shows its message). */
    public static void sendReaction(BundleProvider scope, AccountViewModel viewModel, ActionCallback onDone, ReactCommand command) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block =
                (receiver, continuation) -> ApiCalls.callThen(viewModel, command, onDone, continuation);
        ComposeUtils.launchCoroutineAsync(scope, null, null, block, 3);
    }

    /** A tap on a conversation row: the app's navigator handles it (NavigationStack.openConversation). */
    public static void handleConversationAction(NavigationStack navigator, MutableState selecting, MutableState selectedIds, com.velsavex.fold.bridge.ConversationSummary summary) {
        navigator.openConversation(selecting, selectedIds, summary);
    }

    /** (root2) An invitation waiting for an answer: what it is and who sent it, with Join and Decline. */
    public static void PendingInviteItem(InviteResponses account, com.velsavex.fold.bridge.PendingInvite invite, androidx.compose.runtime.Composer composer, int changed) {
        String from = invite.senderName != null ? "From " + invite.senderName + " \u00b7 " + invite.memberCount + " members" : invite.memberCount + " members";
        ComposeHelpers.TwoLineDetail(invite.title, from, null, null, null, composer, 0, 28);
        AppUi.UiButton("Join", () -> { account.accept(invite); return kotlin.Unit.INSTANCE; }, null, true, "button", ScreenKit.UNSPECIFIED, composer, 0);
        AppUi.UiButton("Decline", () -> { account.decline(invite); return kotlin.Unit.INSTANCE; }, null, true, "text", ScreenKit.UNSPECIFIED, composer, 0);
    }

    /** The muted mark of a conversation row (nothing when not muted). */
    public static void MuteIndicator(boolean muted, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(muted ? 1 : 0);
        if (muted) {
            AppUi.UiIcon(FileIcon.of("bellOff", "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M13.7 21a2 2 0 0 1-3.4 0M3 3l18 18", 2f), "Muted", ScreenKit.UNSPECIFIED, 14f, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** (root) A conversation's row: its name, its preview, the unread count; a tap opens it (onOpen). */
    public static void conversationRow(ScreenJobHost model, com.velsavex.fold.bridge.ConversationSummary summary, ActionCallback onOpen,
            ActionCallback onLongPress, ActionCallback onAvatar, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiRow(summary.displayLabel(), summary.preview, null, summary.unread > 0 ? String.valueOf(summary.unread) : null, false, true,
                onOpen, null, composer, 0);
    }

    /** The clock time of an instant (epoch seconds) as the phone writes it (short: "14:05"). */
    public static String formatTime(long epochSeconds) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(epochSeconds * 1000L));
    }

    /** (app) A message's time as its bubble shows it: the clock time it arrived (sent, for one's own), "edited" after an edit. */
    public static String timeLabel(com.velsavex.fold.bridge.MessageRow row, androidx.compose.runtime.Composer composer) {
        String time = formatTime(row.displayTime());
        return row.editedAt == null ? time : time + " \u00b7 " + FormatUtils.formatWithConfig("edited", new Object[0], (Composer) composer);
    }

    /** (app) A quoted message in one line: its text, else what it carries (a voice message, a photo, a file's name). */
    public static String previewText(com.velsavex.fold.bridge.MessageRow row, android.content.Context context) {
        if (row.body != null && !row.body.trim().isEmpty()) {
            return row.body;
        }
        if (row.attachments == null || row.attachments.isEmpty()) {
            return "";
        }
        com.velsavex.fold.bridge.MessageAttachment first = (com.velsavex.fold.bridge.MessageAttachment) row.attachments.get(0);
        if (first.voiceNote) {
            return FormatUtils.formatWithContext(context, "Voice message");
        }
        if (first.mediaType != null && first.mediaType.startsWith("image/")) {
            return FormatUtils.formatWithContext(context, "Photo");
        }
        return first.name;
    }

    /**
     * (app) What a conversation row does besides its tap: its status (pinned, muted, ...) as the
     * label of its long press (onLongPress), which starts or changes the selection. The row's tap is
     * on the row inside (ComposeHelpers2.ConversationRow), which a tap reaches first.
     */
    public static UiModifier rowActions(com.velsavex.fold.bridge.ConversationSummary conversation, String status, boolean selecting, boolean selected,
            ActionCallback onLongPress, androidx.compose.runtime.Composer composer) {
        return UiModifier.combine(ModifierFactory.EMPTY, ModifierElement.click(null, onLongPress, true, null, status));
    }

    /** (p3scr2) The trust receipt as a card (its body: FoldScreenLambda 5). */
    public static void trustReceiptCard(com.velsavex.fold.bridge.TrustReceiptCard card, androidx.compose.runtime.Composer composer, int changed) {
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        ComposeHelpers.card(null, ComposableLambdaCache.rememberLambda(-1402473219, new FoldScreenLambda(5, card, palette), composer), composer, 0);
    }
}
