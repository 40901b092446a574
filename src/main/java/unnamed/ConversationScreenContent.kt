@file:JvmName("ConversationScreenContent")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.MessageRow
import java.text.DateFormat
import java.util.Date

/**
 * A conversation: its name, then its messages as the engine has them, each with who sent it and when;
 * [focus] marks the message a link or notification opened it at.
 */
@Composable
fun ConversationContent(summary: ConversationSummary, focus: Long?) {
    val host = HostLocals.account.current as ScreenJobHost
    val model = host as AccountViewModel
    val detail = remember(summary.key) { mutableStateOf<Any?>(null) }
    // Read again whenever the overview is (a message sent or arrived refreshes it).
    val overview = model.state.overview.collectAsState().value
    LaunchedEffect(summary.key, overview) { host.loadConversation(summary, detail).join() }
    val draft = remember(summary.key) { ComposerState() }
    val input = remember(summary.key) { ComposerInput(VoiceNoteRecorder(), ActionHandler { Unit }) }
    val fieldFocus = remember(summary.key) { object : ComposerModifier {} }
    val palette = LocalFoldPalette.current
    UiColumn(null, 8f) {
        UiHeading(summary.displayLabel(), null, palette.ink, uiStyle(18f, FontWeight.SemiBold, null, null))
        val loaded = detail.value as? ConversationDetail
        if (loaded == null) {
            UiProgress("Loading\u2026", null, null)
        } else {
            val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            for (message in loaded.messages) {
                message as MessageRow
                val who = if (message.outgoing) "You" else message.senderName
                UiRow(who, message.body, null, format.format(Date(message.sentAt * 1000L)), message.messageId == focus, true, null, null)
            }
        }
        // The draft and its send: the first commit's message composer.
        val messages = (detail.value as? ConversationDetail)?.messages.orEmpty().map { it as MessageRow }
        renderComposer(draft, input, summary.key, model.currentSession()?.accountKey.orEmpty(), "Message", "Message", emptyList(),
            messages, fieldFocus, {}, { e -> model.state.enqueueNotice(e.message.orEmpty(), true) }, androidx.compose.ui.Modifier)
    }
}
