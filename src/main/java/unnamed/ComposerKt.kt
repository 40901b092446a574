/*
 * Builds the chat composer: the message field, the voice-recording bar, and the edit banner, reply
 * bar, mention chips and attachment strips that sit above them. renderComposer reads ComposerState
 * to decide which parts to show. While a message is being edited, attachments and composer actions
 * are hidden. While the recorder is active or has a status, the recording bar replaces the field.
 * Pressing send either opens a cellular confirmation dialog or calls sendIfAllowed, which launches
 * sendMessage in the composition's coroutine scope. sendMessage turns the draft into dispatched
 * commands and then clears it.
 */
@file:JvmName("MentionSuggestionsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velsavex.fold.bridge.EncodedReplyTarget
import com.velsavex.fold.bridge.MessageRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

// Matches an "@name" being typed right before the cursor.
val MENTION_REGEX = Regex("(?:^|\\s)@([^\\s@]{0,32})$")

/**
 * Lays out the composer column from top to bottom: edit banner, reply bar, mention suggestions,
 * attachments, then the input or recording bar. The cellular-send dialog is drawn outside that
 * column and shown only while showCellularPrompt is true.
 */
@Composable
fun renderComposer(
    state: ComposerState,
    input: ComposerInput,
    roomId: String,
    senderId: String,
    defaultPlaceholder: String,
    fieldLabel: String,
    mentionCandidates: List<ActionCallbackHolder>,
    messages: List<MessageRow>,
    options: ComposerModifier,
    onOpenMessage: (MessageRow) -> Unit,
    onSendFailed: (Throwable) -> Unit,
    modifier: Modifier,
) {
    val account: AccountState = LocalAccountState.current
    // canGoBack holds the current Android Context; it is used only to build the reply snippet
    // through MessageActions.previewText.
    val canGoBack = LocalContext.current
    val palette: FoldPalette = LocalFoldPalette.current
    val scope = rememberCoroutineScope()
    // Remembered across recompositions. The send button sets it to true, and the dialog's dismiss
    // callback is the only place shown that sets it back to false.
    val showCellularPrompt = remember { mutableStateOf(false) }

    val recorder = input.recorder

    // A non-null edit row switches the composer into edit mode. That shows the banner, hides
    // attachments and pending files, swaps the placeholder and removes the composer actions.
    val targetMessage = state.editingRow()
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        targetMessage?.let {
            renderEditBanner(it) { state.endEditing() }
        }
        state.replyTarget()?.let { reply ->
            val replying = messages.firstOrNull { it.isReplyTo(reply) }
            val name = replying?.let {
                // Replies to the user's own outgoing messages show "You" instead of the stored
                // sender name.
                if (it.outgoing) Strings.formatWithConfig(
                    "You",
                    arrayOf(), androidx.compose.runtime.currentComposer as Composer
                ) else it.senderName
            } ?: Strings.formatWithConfig("Someone", arrayOf(), androidx.compose.runtime.currentComposer as Composer)
            val snippet = replying?.let { MessageActions.previewText(it, canGoBack) }
                ?: Strings.formatWithConfig("This message is not on this device.", arrayOf(), androidx.compose.runtime.currentComposer as Composer)
            MessageViews.renderReplyBar(
                name,
                snippet,
                replying != null,
                { replying?.let(onOpenMessage) },
                { state.clearReply() },
                androidx.compose.runtime.currentComposer as Composer, 0
            )
        }

        // Always called. It draws nothing unless the text before the cursor ends in an @-mention
        // that matches at least one candidate.
        renderMentionSuggestions(state, mentionCandidates)

        // Attachments are only editable for new messages, which matches sendMessage: its edit path
        // ignores attachments and pending files.
        if (state.editingRow() == null) {
            MessageViews.renderAttachmentList(
                state.attachments(),
                { state.removeAttachment(it) },
                { first, second -> state.replaceAttachment(first, second) },
                { first, second -> state.moveAttachment(first, second) },
                { first, second -> state.setAttachmentCaption(first, second) },
                { first, second -> state.setAttachmentAltText(first, second) },
                androidx.compose.runtime.currentComposer as Composer, 0,
            )
            renderPendingFiles(state)
        }

        // The text field is shown only when the recorder is idle and has no status key. Otherwise
        // the recording bar takes its place and turns the status key into a localized string.
        if (!recorder.isRecording.value && recorder.statusKey.value == null) {
            Box(modifier = Modifier.testTag("room-composer")) {
                val placeholder = if (state.editingRow() != null) {
                    Strings.formatWithConfig("Edit your message", arrayOf(), androidx.compose.runtime.currentComposer as Composer)
                } else {
                    defaultPlaceholder
                }
                MessageViews.renderComposer(
                    state.textValue(),
                    { state.onTextChange(it) },
                    placeholder,
                    {
                        // Large drafts on a metered network ask first.
                        if (account.needsCellularConfirmation(state)) {
                            showCellularPrompt.value = true
                        } else {
                            sendIfAllowed(state, scope, account, roomId, senderId, onSendFailed)
                        }
                    },
                    null,
                    fieldLabel,
                    if (state.editingRow() == null) {
                        listOf(ComposerAction.Camera, ComposerAction.Photo, ComposerAction.File, ComposerAction.Voice)
                    } else {
                        emptyList()
                    },
                    input.inputController,
                    state.editingRow() == null &&
                        (state.attachments().isNotEmpty() || state.pendingFiles().isNotEmpty()),
                    0,
                    state.isSending.value,
                    options,
                    androidx.compose.runtime.currentComposer as Composer, 0, 0,
                )
            }
        } else {
            val status = recorder.statusKey.value
            renderVoiceRecording(
                recorder.elapsedMillis.longValue,
                recorder.level.floatValue,
                status?.let { Strings.formatWithConfig(it, arrayOf(), androidx.compose.runtime.currentComposer as Composer) },
                { recorder.discard() },
                { scope.launch { account.attachRecording(state, recorder) } },
            )
        }
    }

    if (showCellularPrompt.value) {
        // The network's label key is localized first and then substituted into the title's single
        // %@ placeholder.
        val title = Strings.formatWithConfig(
            "Send these files using %@?",
            arrayOf(Strings.formatWithConfig(account.network.labelKey, arrayOf(), androidx.compose.runtime.currentComposer as Composer)), androidx.compose.runtime.currentComposer as Composer
        )
        val message = Strings.formatWithConfig(
            "This draft contains at least 1 MiB of attachments. The draft stays here if you cancel.",
            arrayOf(), androidx.compose.runtime.currentComposer as Composer
        )
        val sendOnceLabel = Strings.formatWithConfig("Send once", arrayOf(), androidx.compose.runtime.currentComposer as Composer)
        // Sends this draft without changing the account setting, so the next large cellular send
        // is checked again by needsCellularConfirmation.
        val sendOnce = DialogAction(sendOnceLabel) {
            sendIfAllowed(state, scope, account, roomId, senderId, onSendFailed)
        }
        val alwaysAllowLabel = Strings.formatWithConfig("Always allow large cellular sends", arrayOf(), androidx.compose.runtime.currentComposer as Composer)
        renderChoiceDialog(
            title,
            listOf(
                sendOnce,
                DialogAction(alwaysAllowLabel) {
                    // The account setting is changed first and then the send proceeds, so both
                    // steps happen from one tap.
                    account.allowLargeCellularSends()
                    sendIfAllowed(state, scope, account, roomId, senderId, onSendFailed)
                }
            ),
            { showCellularPrompt.value = false },
            message,
        )
    }
}

/**
 * Starts a send unless one is already flagged as in progress by isSending. It returns right away;
 * the work runs in the given scope.
 */
fun sendIfAllowed(
    state: ComposerState,
    scope: CoroutineScope,
    account: AccountState,
    roomId: String,
    senderId: String,
    onSendFailed: (Throwable) -> Unit,
) {
    if (state.isSending.value) {
        return
    }
    scope.launch {
        try {
            sendMessage(account, state, roomId, senderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including one thrown partway through dispatching pending files,
            // is passed to onSendFailed. sendMessage's trailing clearDraft and refresh are then
            // skipped.
            onSendFailed(e)
        }
    }
}

/**
 * Banner shown while editing. It states that an edit stays visible to everyone who has the message
 * and that they can still read the earlier words; its close button calls onCancel.
 */
@Composable
fun renderEditBanner(row: MessageRow, onCancel: () -> Unit) {
    val palette: FoldPalette = LocalFoldPalette.current
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .background(palette.surface, RoundedCornerShape(10.dp))
            .padding(start = 12.dp, top = 4.dp, end = 2.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconImage(FileIcon.edit, palette.highlight, 15.0F)
        Spacer(Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = Strings.formatWithConfig("Editing your message", arrayOf(), androidx.compose.runtime.currentComposer as Composer),
                color = palette.highlight,
                style = textStyle(12.0F, FontWeight.SemiBold),
            )
            Text(
                text = Strings.formatWithConfig(
                    "Everyone who has it sees it was edited and can read the earlier words.",
                    arrayOf(), androidx.compose.runtime.currentComposer as Composer
                ),
                color = palette.secondaryText,
                maxLines = 2,
                style = textStyle(11.5F),
            )
        }
        MessageViews.renderIconButton(
            FileIcon.close(),
            Strings.formatWithConfig("Cancel editing", arrayOf(), androidx.compose.runtime.currentComposer as Composer),
            false, 0L,
            16.0F,
            onCancel,
            androidx.compose.runtime.currentComposer as Composer, 0, 0b1100
        )
    }
}

/**
 * Shows pending files as a horizontally scrolling row of chips, each with a name, a size and a
 * remove button, followed by an explanatory note. Nothing is drawn when the list is empty.
 */
@Composable
fun renderPendingFiles(
    state: ComposerState,
) {
    if (state.pendingFiles().isEmpty()) {
        return
    }
    val palette: FoldPalette = LocalFoldPalette.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (file in state.pendingFiles()) {
                Row(
                    modifier = Modifier
                        .background(palette.surface, RoundedCornerShape(22.dp))
                        .padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    iconImage(FileIcon.document, palette.secondaryText, 16.0F)
                    Spacer(Modifier.width(7.dp))
                    Column(
                        modifier = Modifier
                            .width(170.dp)
                            .padding(vertical = 6.dp)
                    ) {
                        Text(
                            text = file.fileName,
                            color = palette.secondaryText,
                            maxLines = 1,
                            style = textStyle(11.5F, FontWeight.SemiBold),
                        )
                        // The size is read from the file on disk at each recomposition;
                        // java.io.File.length returns 0 when the file does not exist.
                        val size = MessageViews.formatBytes(file.file.length())
                        Text(
                            text = size,
                            color = palette.tertiaryText,
                            style = textStyle(10.0F),
                        )
                    }
                    MessageViews.renderIconButton(
                        FileIcon.close(),
                        Strings.formatWithConfig(
                            "Remove %@",
                            arrayOf(file.fileName), androidx.compose.runtime.currentComposer as Composer
                        ),
                        false, 0L, 0.0F,
                        { state.removePendingFile(file.id) },
                        androidx.compose.runtime.currentComposer as Composer, 0, 0b11100
                    )
                }
            }
        }
        Text(
            text = Strings.formatWithConfig(
                "Large files are sent as their own messages. Each is sealed on this phone and kept by the relay as unreadable pieces for 30 days.",
                arrayOf(), androidx.compose.runtime.currentComposer as Composer
            ),
            color = palette.tertiaryText,
            style = textStyle(11.5F),
        )
    }
}

/**
 * Suggests mention candidates for the @-word just before the cursor and inserts the chosen one
 * through state.insertMention.
 */
@Composable
fun renderMentionSuggestions(state: ComposerState, list: List<ActionCallbackHolder>) {
    val palette: FoldPalette = LocalFoldPalette.current
    val text = state.textValue().text
    val selection = state.textValue().selection
    val startIndex = selection.start
    // The cursor offset is clamped to the text length so that substring cannot throw if the
    // selection lies past the end of the text.
    val endIndex = startIndex.coerceIn(0, state.textValue().text.length)
    val substring = text.substring(0, endIndex)

    // MENTION_REGEX needs an @ at the start of the text or after whitespace, followed by up to 32
    // characters that are neither whitespace nor @, ending exactly at the cursor. For "hi @al|"
    // the captured value is "al". For "mail a@b|" there is no match, because the @ follows a
    // letter.
    val match = MENTION_REGEX.find(substring) ?: return

    val value = match.groupValues[1]

    // A candidate matches if its name starts with the typed value or contains it, ignoring case.
    // "al" matches "Alice" by prefix and "li" matches her by containment. A bare "@" gives an
    // empty value, which every name starts with, so the first candidates in list order are
    // offered.
    val filtered = list.filter {
        it.name.startsWith(value, ignoreCase = true) ||
                (value.length > 0 && it.name.contains(value, ignoreCase = true))
    }

    // At most six chips are shown; when nothing matches, the function returns without drawing the
    // row.
    val take = filtered.take(6)
    if (take.isEmpty()) {
        return
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (candidate in take) {
            val label = Strings.formatWithConfig("Name %@ in this message", arrayOf(candidate.name), androidx.compose.runtime.currentComposer as Composer)
            Row(
                modifier = Modifier
                    .background(palette.surface, CircleShape)
                    .clickable(role = Role.Button) {
                        // Passes the text up to the cursor and the typed fragment so the insertion
                        // can replace exactly that @-word.
                        state.insertMention(substring, value, candidate)
                    }
                    .semantics(mergeDescendants = true) { contentDescription = label }
                    .padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                avatar(candidate.name, candidate.id, 26.0F)
                Spacer(Modifier.width(7.dp))
                Text(
                    text = candidate.name,
                    color = palette.primaryText,
                    style = textStyle(13.0F, FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * Recording bar with a discard button on the left. When status is non-null it shows only that
 * text. Otherwise it shows a red dot, the elapsed time, a level meter and an Attach button.
 */
@Composable
fun renderVoiceRecording(
    elapsedMillis: Long,
    level: Float,
    status: String?,
    onDiscard: () -> Unit,
    onAttach: () -> Unit,
) {
    val palette: FoldPalette = LocalFoldPalette.current
    // Formats elapsed time as minutes and zero-padded seconds: 125000 ms gives "2:05". Minutes are
    // not wrapped, so 3700000 ms gives "61:40".
    val elapsed = String.format(
        "%d:%02d",
        elapsedMillis / 60_000L,
        elapsedMillis / 1000L % 60L
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .background(palette.barBackground, RoundedCornerShape(22.dp))
            .padding(horizontal = 6.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MessageViews.renderIconButton(
            FileIcon.close(),
            Strings.formatWithConfig("Discard the recording", arrayOf(), androidx.compose.runtime.currentComposer as Composer),
            false, 0L, 0.0F,
            onDiscard,
            androidx.compose.runtime.currentComposer as Composer, 0, 0b11100
        )
        if (status != null) {
            Text(
                text = status,
                modifier = Modifier.weight(1f),
                color = palette.statusText,
                style = textStyle(13.0F),
            )
        } else {
            Box(
                Modifier
                    .size(10.dp)
                    .background(palette.swatches[4], CircleShape)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = Strings.formatWithConfig("Recording %@", arrayOf(elapsed), androidx.compose.runtime.currentComposer as Composer),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = palette.primaryText,
                style = textStyle(14.0F, FontWeight.SemiBold),
            )
            Spacer(Modifier.width(12.dp))
            // Level meter: the filled part never drops below 2%.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(6.dp)
                    .background(palette.surface, CircleShape)
            ) {
                Box(
                    Modifier
                        .fillMaxWidth(level.coerceIn(0.02F, 1.0F))
                        .height(6.dp)
                        .background(palette.accent, CircleShape)
                )
            }
            Spacer(Modifier.width(8.dp))
            actionButton(
                Strings.formatWithConfig("Attach", arrayOf(), androidx.compose.runtime.currentComposer as Composer),
                onAttach,
                Modifier.padding(end = 8.dp)
            )
        }
    }
}

/**
 * Turns the composer state into dispatched commands. Edits produce at most one MessageRowEdit. New
 * drafts produce at most one MessagePayload plus one OutgoingAttachment per pending file, after
 * which the draft is cleared and the account refreshed.
 */
suspend fun sendMessage(
    account: AccountState,
    state: ComposerState,
    roomId: String,
    senderId: String,
) {
    val row = state.editingRow()
    val text = state.textValue().text.trim()
    if (row != null) {
        // An edit that trims to empty is ignored entirely: nothing is dispatched and edit mode
        // stays on.
        if (text.isEmpty()) {
            return
        }
        // Unchanged text ends editing without dispatching anything; changed text dispatches the
        // edit first.
        if (text != row.body) {
            account.commands.dispatch(MessageRowEdit(row.messageId, roomId, text))
        }
        state.endEditing()
        return
    }

    val att = state.attachments()
    val pf = state.pendingFiles()
    // A draft with no text, attachments or pending files is a no-op and leaves the state as it
    // was.
    if (text.isEmpty() && att.isEmpty() && pf.isEmpty()) {
        return
    }

    // A single large file with no reply and no mentions carries the text as its caption.
    val captionOnFile = att.isEmpty() && pf.size == 1 && state.replyTarget() == null &&
        state.mentions.value.isEmpty()

    // The text message is also sent when there are inline attachments, even if the text is empty.
    if ((text.isNotEmpty() && !captionOnFile) || att.isNotEmpty()) {
        val encoded = encodeAttachments(att)
        val enc = state.replyTarget()?.let {
            EncodedReplyTarget(it.messageId, it.authorId)
        }
        // Only mention entries whose map value still appears after an @ in the untrimmed text are
        // kept; the map keys of those entries become the recipients.
        val m = state.mentions.value.filter { (_, receiptPublicKeyHex) ->
            state.textValue().text.contains("@$receiptPublicKeyHex")
        }
        val recipients = m.keys.toList()

        account.commands.dispatch(MessagePayload(roomId, text, senderId, encoded, enc, recipients))
    }
    pf.forEachIndexed { index, file ->
        account.commands.dispatch(
            OutgoingAttachment(
                roomId,
                file.file.path,
                file.fileName,
                file.mimeType,
                if (captionOnFile && index == 0) text else "",
                senderId
            )
        )
        // Each file is removed from the draft right after its own dispatch. If a later dispatch
        // throws, the files already sent stay removed and the rest remain in the draft.
        state.removePendingFile(file.id)
    }
    state.clearDraft()
    account.refresh()
}
