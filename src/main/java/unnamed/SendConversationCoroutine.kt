/*
 * Holds three suspend helpers for a conversation screen: choosing where the message list scrolls,
 * opening an image viewer over attachments, and merging shared text and files into a saved draft.
 * The scroll helper keeps its first-run state in flag. The draft helper loads the draft, saves the
 * merged version, and only then clears pendingShare and navigates.
 */
package unnamed

import com.velsavex.fold.bridge.ConversationDraftEnvelope
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.EncodedAttachment
import com.velsavex.fold.bridge.EncodedReplyTarget
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import java.util.ArrayList
import kotlinx.coroutines.CancellationException

suspend fun scanAndToggleSelection(
    messages: List<ChatListItem>,
    repo: rz1,
    lazyFlag: gi3<Boolean>,
    anchorId: Long?,
    account: AccountViewModel,
    callback: ActionCallback,
    store: dd2<Boolean>,
    rows: List<MessageRow>,
    flag: dd2<Boolean>,
    newMessagesBelow: dd2<Boolean>
) {
    // The first run jumps to the anchor, the first unread message or the end of the list
    if (!flag.value) {
        // Set before scrolling, so every later call takes the branch below instead.
        flag.value = true
        val index = messages.indexOfFirst { it is MessageListItem && it.isFirstUnread }
        if (anchorId != null) {
            scrollToMessage(messages, repo, account, callback, store, anchorId)
        } else if (index >= 0) {
            repo.l(index)
        } else {
            val last = messages.size - 1
            repo.l(last)
        }
        return
    }
    val row = rows.lastOrNull()
    // Follows to the end when lazyFlag is set or the newest row is outgoing; otherwise it only
    // raises newMessagesBelow.
    if (lazyFlag.value || (row != null && row.isOutgoing)) {
        val lastScreen = messages.size - 1
        repo.f(lastScreen, 0)
    } else {
        newMessagesBelow.value = true
    }
}

suspend fun attachSharedFiles(
    account: AccountViewModel,
    attachments: ArrayList<MessageAttachment>,
    session: Scope,
    target: MessageAttachment,
    row: MessageRow
) {
    val app = account.application
    // Loaded one after another, at most 64 MiB each
    val imagesMap = attachments.mapNotNull { att ->
        loadAttachmentBytes(account, row, att, 67108864L)?.let { att.id to it }
    }.toMap(CacheMap())
    // keys keeps every attachment, even ones whose bytes failed to load and so are missing from
    // imagesMap.
    val keys = attachments.map { it.id }
    val labels = attachments.map {
        if (it.isDecorative == true) localizedString(app, "Decorative image")
        else it.altText ?: localizedString(app, "Image attachment: %@", it.fileName)
    }
    // indexOf gives -1 when target is not in the list, so the viewer then opens at the first
    // image.
    val idx = keys.indexOf(target.id).coerceAtLeast(0)
    session.backStack.add(ImageViewerState(keys, labels, idx, imagesMap))
}

suspend fun sendConversation(
    account: AccountViewModel,
    summary: ConversationSummary,
    shared: SharedContent,
    session: Scope
) {
    val conversationId = summary.id
    val client = account.relayClient
    try {
        val addrEnvelope = client.request(LoadDraftRequest(conversationId), ConversationDraftEnvelope.serializer())
        val draft = addrEnvelope.draft
        val draftText = draft?.text?.takeIf { !it.isBlank() }
        val sharedText = shared.text.takeIf { !it.isBlank() }
        // Blank parts are dropped, so the newline appears only when both texts are present.
        val text = listOfNotNull(draftText, sharedText).joinToString("\n")
        val pendingAtts = draft?.attachments ?: emptyList()
        // Existing attachments count by decoded size, and one that fails to decode counts as zero.
        var size = pendingAtts.sumOf { decodeBase64(it.data)?.size ?: 0 }
        // A message holds at most 10 attachments and 8 MiB
        val accepted = shared.files.filter { file ->
            (pendingAtts.size < 10) && (size + file.bytes.size <= 8_388_608).also { if (it) size += file.bytes.size }
        }.take(10 - pendingAtts.size)
        // For example, with 8 pending attachments using 7 MiB and shared files of 0.5, 0.8 and 0.3
        // MiB, the filter keeps the first (7.5), skips the second (8.3) and keeps the third (7.8);
        // take(2) keeps both, and the notice shows because 2 of 3 files fit.
        if (accepted.size < shared.files.size) {
            account.showMessage(localizedString(account.application, "Some shared files were left out to stay within 10 attachments and 8 MiB per message."))
        }
        val encoded = pendingAtts.map {
            EncodedAttachment(
                it.fileName, it.mimeType, it.altText, it.isDecorative == true, it.data, null
            )
        }
        val req = SaveDraftRequest(
            conversationId, text, encoded + encodeSharedFiles(accepted),
            text.codePointCount(0, text.length), text.codePointCount(0, text.length),
            draft?.replyTarget?.let { EncodedReplyTarget(it.messageKey, it.author) }
        )
        client.request(req, ConversationDraftEnvelope.serializer())
        // Reached only after the save succeeds; if a request throws, pendingShare stays set and
        // the error is shown.
        account.pendingShare.value = null
        account.refresh()
        session.navigate(SendConversationState(summary))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        account.showMessage(e.message ?: "")
    }
}
