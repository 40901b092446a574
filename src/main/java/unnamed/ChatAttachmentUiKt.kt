/*
 * Compose dialogs and menus for acting on a chat message and its attachments, plus suspend helpers
 * that obtain attachment bytes. Attachment content comes from inline base64 on the
 * MessageAttachment, or from a file path the engine returns for an AttachmentFileCommand sent
 * through account.client. prepareAttachmentFile and shareAttachment try the inline payload first
 * and fall back to the engine, while loadAttachmentBitmap always asks the engine. The dialogs keep
 * their selection or text in remembered Compose state, launch suspend work on a remembered
 * coroutine scope, and leave closing to the caller's dismiss callback.
 */
@file:JvmName("ChatAttachmentUiKt")

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.velsavex.fold.bridge.AttachmentFileReply
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Eight reaction emoji, each a single String that String.showFileChip can draw as its label.
 */
val reactionEmojis = listOf("👍", "❤️", "😂", "😮", "😢", "🙏", "👏", "🎉")

/** Actions for a file attachment: share it, or save it to a folder. */
@Composable
fun showAttachmentMenu(row: MessageRow, attachment: MessageAttachment, onAction: () -> Unit) {
    val account = LocalAccount.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The launcher is registered during composition so it exists before any click. Its callback
    // runs after the picker closes and calls onAction whether or not a destination was chosen. It
    // saves only when a Uri came back, since null means the user cancelled. A blank mimeType falls
    // back to the generic binary type.
    val saveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument(attachment.mimeType.ifBlank { "application/octet-stream" }),
    ) { uri: Uri? ->
        onAction()
        if (uri != null) {
            scope.launch { saveAttachment(context, account, row, attachment, uri) }
        }
    }

    // The extension is taken after the last dot and lowercased before the set lookup, so
    // "Setup.EXE" is checked as "exe".
    val note = if (attachment.name.substringAfterLast('.', "").lowercase()
            in MessageAttachment.EXECUTABLE_EXTENSIONS
        ) {
        localizedString("Potentially executable file — sharing or saving it does not run it.")
    } else {
        null
    }

    // footer stays null unless the executable warning applies. Share runs on the composition's
    // scope, and Save opens the document picker with the attachment name as the suggested file
    // name.
    TextWithActions(
        title = attachment.name,
        items = listOf(
            ActionItem(localizedString("Share…")) {
                scope.launch { shareAttachment(context, account, row, attachment) }
            },
            ActionItem(localizedString("Save to a folder…")) { saveLauncher.launch(attachment.name) },
        ),
        onDismiss = onAction,
        footer = note,
    )
}

/** A round 48dp chip showing a reaction emoji; highlighted when selected. */
@Composable
fun String.showFileChip(isSent: Boolean, onTap: () -> Unit) {
    // The chip is filled sage when isSent is true and surface otherwise. It exposes the same state
    // through the selected semantics property, so accessibility services report the highlighted
    // reaction.
    val palette = LocalFoldPalette.current
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(if (isSent) palette.sage else palette.surface, CircleShape)
            .clickable(role = Role.Button, onClick = onTap)
            .semantics { selected = isSent },
        contentAlignment = Alignment.Center,
    ) {
        // The receiver string itself is the label.
        Text(
            text = this@showFileChip,
            style = TextStyle(fontSize = 22.sp),
        )
    }
}

/** Picks which of your conversations to forward a message into. */
@Composable
fun showForwardSheet(
    account: AccountViewModel,
    row: MessageRow,
    onDismiss: () -> Unit,
) {
    val palette = LocalFoldPalette.current
    val scope = rememberCoroutineScope()
    // A Set, so toggling adds or removes one ref and can never hold duplicates.
    var chosen by remember {
        mutableStateOf<Set<ConversationRef>>(emptySet())
    }
    // Once set, this disables Forward so a second tap cannot launch another forward. It is never
    // reset, because the dialog is dismissed afterwards.
    var sending by remember { mutableStateOf(false) }
    // Only conversations the account is still a member of and that have no leftAt are offered,
    // sorted by title. A null overview gives an empty list, and the dialog then shows no targets.
    val targets = account.overview?.conversations
        .orEmpty()
        .filter { it.stillAMember && it.leftAt == null }
        .sortedWith(compareBy { it.title })

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = chosen.isNotEmpty() && !sending,
                onClick = {
                    sending = true
                    scope.launch {
                        // onDismiss runs only after forwardMessage returns, so the dialog stays
                        // open with Forward disabled while the forward is in flight.
                        forwardMessage(account, row, chosen)
                        onDismiss()
                    }
                },
            ) {
                Text(localizedString("Forward"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(localizedString("Cancel"), color = palette.sage)
            }
        },
        title = { Text(localizedString("Forward to"), color = palette.sage) },
        text = {
            Column {
                targets.forEach { target ->
                    val isChosen = target.ref in chosen
                    TextAction(target.title, isChosen, trailing = (if (isChosen) "✓" else null)) {
                        // Tapping toggles membership. For example, with chosen = {A}, tapping A
                        // gives {} and tapping B gives {A, B}.
                        chosen = if (isChosen) chosen - target.ref else chosen + target.ref
                    }
                }
            }
        },
        containerColor = palette.paper,
    )
}

/** A dialog asking for a single line of text, handed to [onCreate]. */
@Composable
@JvmName("showTextInputSheet")
fun TextInputSheet(
    placeholder: String,
    onCreate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val palette = LocalFoldPalette.current
    // value starts empty whenever the dialog enters composition. Both Create and the keyboard's
    // done action pass it to onCreate exactly as typed, with no trimming or blank check, and the
    // dialog does not close itself.
    var value by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onCreate(value) }) {
                Text(localizedString("Create"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(localizedString("Cancel"), color = palette.sage)
            }
        },
        title = { Text(localizedString("Name"), color = palette.sage) },
        text = {
            TextInputField(
                value = value,
                placeholder = placeholder,
                onValueChange = { value = it },
                onDone = { onCreate(value) },
            )
        },
        containerColor = palette.paper,
    )
}

/** Shows where a message belongs. */
@Composable
fun MessageInfoDialog(row: MessageRow, onDismiss: () -> Unit) {
    val palette = LocalFoldPalette.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(localizedString("OK"))
            }
        },
        title = { Text(localizedString("Message info"), color = palette.sage) },
        text = {
            Column {
                // Shows the raw conversation identifier and message id from the row, without
                // formatting.
                Text(row.conversation, color = palette.sage)
                Text(row.messageId.toString(), color = palette.sage)
            }
        },
        containerColor = palette.paper,
    )
}

/**
 * Returns the attachment's bytes, or null when they are unavailable or too large. Inline base64 is
 * decoded with no size check. A not-yet-downloaded attachment returns null without contacting the
 * engine. Otherwise the engine's file is read only if its length is at most maxCacheBytes: with
 * 1_000_000, a 1_000_000-byte file is read and a 1_000_001-byte file gives null.
 */
suspend fun prepareAttachmentFile(
    account: AccountState,
    message: MessageRow,
    attachment: MessageAttachment,
    maxCacheBytes: Long,
): ByteArray? {
    // Inline payloads ship with the row, so no engine request is needed.
    if (attachment.base64.isNotEmpty()) {
        return decodeBase64(attachment.base64)
    }
    if (!attachment.downloaded) return null
    val raw = fetchAttachmentFile(
        account = account,
        message = message,
        attachment = attachment,
    )
    // Both the length check and the read touch disk, so they run on the IO dispatcher. Length is
    // checked first, so an oversized file is never loaded into memory.
    return withContext(Dispatchers.IO) {
        if (raw.length() <= maxCacheBytes) raw.readBytes() else null
    }
}

/** Ask the engine where an attachment's bytes live. */
suspend fun fetchAttachmentFile(
    account: AccountState,
    message: MessageRow,
    attachment: MessageAttachment,
): File {
    // The attachment is identified by message id, conversation and attachment id together. The
    // reply carries only a path, which is wrapped without checking that the file exists.
    val reply = account.client.send(
        AttachmentFileCommand(
            messageId = message.messageId,
            conversation = message.conversation,
            attachmentId = attachment.id,
        ),
        AttachmentFileReply.serializer(),
    )
    return File(reply.path)
}

/** Load an image attachment's decoded bitmap for the conversation scroll. */
suspend fun loadAttachmentBitmap(
    account: AccountState,
    message: MessageRow,
    attachment: MessageAttachment,
    maxImageDecode: Int,
): Bitmap? {
    // Any exception from the engine request or from decoding yields null, so callers get a missing
    // image rather than an error.
    return try {
        val raw = fetchAttachmentFile(
            account,
            message,
            attachment,
        )
        withContext(Dispatchers.Default) {
            // Downsample by powers of two until the longer side fits maxImageDecode.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // With inJustDecodeBounds, only the header is read into outWidth and outHeight, and no
            // pixels are allocated.
            BitmapFactory.decodeFile(raw.path, bounds)
            var sample = 1
            // Example: a 4000×3000 image with maxImageDecode 1024 gives 4000/1 = 4000, then 4000/2
            // = 2000, then 4000/4 = 1000, which is ≤ 1024. So sample is 4 and the bitmap is about
            // 1000×750. A maxImageDecode of 0 or less skips the loop, leaving sample at 1.
            while (maxImageDecode > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sample > maxImageDecode) {
                sample *= 2
            }
            // BitmapFactory returns null when the file cannot be decoded, and that null becomes
            // the result.
            BitmapFactory.decodeFile(raw.path, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Hand an attachment to the Android share sheet. Inline payloads are shared
 * from their bytes; other attachments go through the `files` FileProvider.
 */
suspend fun shareAttachment(
    context: Context,
    account: AccountState,
    message: MessageRow,
    attachment: MessageAttachment,
) {
    // The share-sheet title comes from the account's localized strings, with the attachment name
    // filled in.
    val subject = formatLocalized(account.strings, "Share %@", attachment.name)
    if (attachment.base64.isNotEmpty()) {
        // If the base64 does not decode, nothing is shared, and the function still returns without
        // trying the engine path.
        decodeBase64(attachment.base64)?.let { bytes ->
            FoldUi.sendFile(context, attachment.name, attachment.mimeType, bytes, subject)
        }
        return
    }

    val raw = fetchAttachmentFile(
        account = account,
        message = message,
        attachment = attachment,
    )
    val mime = attachment.mimeType.ifBlank { "application/octet-stream" }
    // The authority must match a FileProvider declared as "<package>.files" whose paths cover the
    // engine's file location. Otherwise getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(
        context,
        "${context.packageName}.files",
        raw,
    )
    // The Uri is placed in both EXTRA_STREAM and clipData. Having it in clipData lets
    // FLAG_GRANT_READ_URI_PERMISSION give the receiving app temporary read access to the provider
    // Uri.
    val send = Intent(Intent.ACTION_SEND).apply {
        type = mime
        putExtra(Intent.EXTRA_STREAM, uri)
        clipData = ClipData.newRawUri(raw.name, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // NEW_TASK is needed because the context passed in need not be an Activity.
    context.startActivity(
        Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
