package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The account as the chat screens read it: the state of the view model the host provides. */
object LocalAccount {
    val current: AccountState
        @Composable get() = (HostLocals.account.current as AccountViewModel).state
}

/** The same account, as the composer reads it. */
val LocalAccountState: LocalAccount get() = LocalAccount

/** A conversation chosen as a target, by its key. */
data class ConversationRef(@JvmField val key: String)

/** One action of a [TextWithActions] sheet: its label and what a tap does. */
class ActionItem(@JvmField val label: String, @JvmField val onClick: () -> Unit)

/** A sheet titled [title] offering [items], each closing nothing by itself; [footer] is a note below them. */
@Composable
fun TextWithActions(title: String, items: List<ActionItem>, onDismiss: () -> Unit, footer: String?) {
    val palette = LocalFoldPalette.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(localizedString("Cancel"), color = palette.sage)
            }
        },
        title = { Text(title, color = palette.sage) },
        text = {
            Column {
                for (item in items) {
                    TextButton(onClick = item.onClick) { Text(item.label) }
                }
                if (footer != null) Text(footer, color = palette.sage)
            }
        },
        containerColor = palette.paper,
    )
}

/** A tappable line of text, marked selected when [selected], with an optional [trailing] mark. */
@Composable
fun TextAction(text: String, selected: Boolean, trailing: String? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Checkbox, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(vertical = 8.dp),
    ) {
        Text(text, modifier = Modifier.weight(1f))
        if (trailing != null) Text(trailing)
    }
}

/** Forwards [message] into each of [targets] (conversation keys); answers how many it went to. */
class ForwardMessageRequest(conversation: String, messageId: Long, targets: List<String>) :
    ScreenRequest(CommandType.ForwardMessage, "key" to conversation, "message_id" to messageId, "to" to targets)

/** Forwards [row] into the chosen conversations; the outcome is shown as a notice. */
suspend fun forwardMessage(account: AccountViewModel, row: MessageRow, chosen: Set<ConversationRef>) {
    try {
        account.client.send(ForwardMessageRequest(row.conversation, row.messageId, chosen.map { it.key }))
        account.showMessage(localizedFormat(account.application, "Forwarded."))
        account.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        account.showError(e.message ?: "")
    }
}

/** Writes [attachment]'s bytes to [uri], a document the user created (ActionCoroutine 13); the outcome is shown as a notice. */
@Suppress("UNCHECKED_CAST")
suspend fun saveAttachment(context: Context, account: AccountState, row: MessageRow, attachment: MessageAttachment, uri: Uri) = coroutineScope {
    launch(block = ActionCoroutine(account.application.model, attachment, context, uri, row, null, 13) as suspend CoroutineScope.() -> Unit)
}

/** The bytes of base64 [text], or null when it is not base64. */
fun decodeBase64(text: String): ByteArray? = decodeBytes(text)
