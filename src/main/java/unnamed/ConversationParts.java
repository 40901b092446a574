package unnamed;

/**
 * The conversation list's and the conversation screen's pieces: a conversation's row, its muted mark and long press,
 * a waiting invitation's row, a message's time label and quoted preview, a reaction sent, the trust receipt card, the
 * media path question and its answer, the call and space status banner, a staged picture's description.
 */
public final class ConversationParts {
    private ConversationParts() {
    }

    /** A reaction picked on a message: sent on scope, then onDone (a refusal shows its message). */
    public static void sendReaction(BundleProvider scope, AccountViewModel viewModel, ActionCallback onDone, ReactCommand command) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block =
                (receiver, continuation) -> ApiCalls.callThen(viewModel, command, onDone, continuation);
        ComposeUtils.launchCoroutineAsync(scope, null, null, block, 3);
    }

    /** An invitation waiting for an answer: what it is and who sent it, with Join and Decline. */
    public static void pendingInvite(InviteResponses account, com.velsavex.fold.bridge.PendingInvite invite, androidx.compose.runtime.Composer composer, int changed) {
        String from = invite.senderName != null ? "From " + invite.senderName + " \u00b7 " + invite.memberCount + " members" : invite.memberCount + " members";
        ComposeHelpers.TwoLineDetail(invite.title, from, null, null, null, composer, 0, 28);
        AppUi.UiButton("Join", () -> { account.accept(invite); return kotlin.Unit.INSTANCE; }, null, true, "button", ScreenKit.UNSPECIFIED, composer, 0);
        AppUi.UiButton("Decline", () -> { account.decline(invite); return kotlin.Unit.INSTANCE; }, null, true, "text", ScreenKit.UNSPECIFIED, composer, 0);
    }

    /** The muted mark of a conversation row (nothing when not muted). */
    public static void muteIndicator(boolean muted, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(muted ? 1 : 0);
        if (muted) {
            AppUi.UiIcon(FileIcon.of("bellOff", "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M13.7 21a2 2 0 0 1-3.4 0M3 3l18 18", 2f), "Muted", ScreenKit.UNSPECIFIED, 14f, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A conversation's row: its name, its preview, the unread count; a tap opens it (onOpen). */
    public static void conversationRow(ScreenJobHost model, com.velsavex.fold.bridge.ConversationSummary summary, ActionCallback onOpen,
            ActionCallback onLongPress, ActionCallback onAvatar, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiRow(summary.displayLabel(), summary.preview, null, summary.unread > 0 ? String.valueOf(summary.unread) : null, false, true,
                onOpen, null, composer, 0);
    }

    /** The clock time of an instant (epoch seconds) as the phone writes it (short: "14:05"). */
    public static String formatTime(long epochSeconds) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(epochSeconds * 1000L));
    }

    /** A message's time as its bubble shows it: the clock time it arrived (sent, for one's own), "edited" after an edit. */
    public static String timeLabel(com.velsavex.fold.bridge.MessageRow row, androidx.compose.runtime.Composer composer) {
        String time = formatTime(row.displayTime());
        return row.editedAt == null ? time : time + " \u00b7 " + FormatUtils.formatWithConfig("edited", new Object[0], (Composer) composer);
    }

    /** A quoted message in one line: its text, else what it carries (a voice message, a photo, a file's name). */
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
     * What a conversation row does besides its tap: its status (pinned, muted, ...) as the label of its long press
     * (onLongPress), which starts or changes the selection. The row's tap is on the row inside
     * (ComposeHelpers2.ConversationRow), which a tap reaches first.
     */
    public static UiModifier rowActions(com.velsavex.fold.bridge.ConversationSummary conversation, String status, boolean selecting, boolean selected,
            ActionCallback onLongPress, androidx.compose.runtime.Composer composer) {
        return UiModifier.combine(ModifierFactory.EMPTY, ModifierElement.click(null, onLongPress, true, null, status));
    }

    /** The trust receipt as a card (its body: FoldScreenLambda 5). */
    public static void trustReceiptCard(com.velsavex.fold.bridge.TrustReceiptCard card, androidx.compose.runtime.Composer composer, int changed) {
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        ComposeHelpers.card(null, ComposableLambdaCache.rememberLambda(-1402473219, new FoldScreenLambda(5, card, palette), composer), composer, 0);
    }

    /** The media path question: what it is about, what happens now, what a yes changes, and the button that closes it. */
    @SuppressWarnings("unchecked")
    public static void mediaPathPrompt(com.velsavex.fold.bridge.MediaPathPrompt prompt, ActionCallback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AppUi.UiSection(prompt.title, prompt.text, null, true, (kotlin.jvm.functions.Function2) (Object c, Object ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            ComposeHelpers.TwoLineDetail("How it works now", joined(prompt.howItWorksNow), null, null, null, inner, 0, 28);
            ComposeHelpers.TwoLineDetail("If you say yes", joined(prompt.ifYouSayYes), null, null, null, inner, 0, 28);
            ComposeHelpers.TwoLineDetail("Whichever you choose", joined(prompt.whicheverYouChoose), null, null, null, inner, 0, 28);
            AppUi.UiButton(prompt.dismiss != null ? prompt.dismiss : "Close", onDismiss, null, true, "text", ScreenKit.UNSPECIFIED, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * An answer to the media path question for the prompt's contact ("direct", "relayed" or
     * "not-now"): busy holds true while the engine takes it; onDone runs once it did.
     */
    public static void connectionChoice(com.velsavex.fold.bridge.MediaPathPrompt prompt, AccountViewModel viewModel, BundleProvider scope, MutableState busy, ActionCallback onDone, String choice) {
        busy.setValue(true);
        ComposeUtils.launchCoroutineAsync(scope, null, null, new ActionCoroutine(viewModel, prompt.contact, choice, onDone, busy, null, 3), 3);
    }

    private static String joined(java.util.List lines) {
        return lines == null || lines.isEmpty() ? null : String.join("\n", (java.util.List<String>) lines);
    }

    /** The status banner (call and space status): its text, in the danger colour for an error, and Dismiss (settings action 0). */
    public static void statusBanner(Notice notice, androidx.compose.runtime.Composer composer, int changed) {
        ScreenJobHost model = (ScreenJobHost) composer.consume(HostLocals.account);
        AppUi.UiRowLayout(null, 8f, (c, ch) -> {
            AppUi.UiText(notice.getMessage(), null, notice.isError() ? ScreenKit.palette(c).danger : ScreenKit.UNSPECIFIED, null, 0, c, 0);
            AppUi.UiButton("Dismiss", model.settingsAction(0), null, true, "text-button", ScreenKit.UNSPECIFIED, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A staged picture's description typed (ValueCollector kind 6): the picture with that description takes its place among pictures. */
    @SuppressWarnings("unchecked")
    public static void describePicture(androidx.compose.runtime.MutableState<Object> pictures, PendingAttachment picture, String description) {
        java.util.ArrayList<Object> staged = new java.util.ArrayList<>((java.util.List) pictures.getValue());
        int index = staged.indexOf(picture);
        if (index >= 0) {
            staged.set(index, new PendingAttachment(picture.name, picture.mediaType, picture.bytes, description, picture.decorative,
                    picture.compression, picture.id));
            pictures.setValue(staged);
        }
    }
}
