package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.Reaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What a message bubble of the conversation's list (MessageBubbleItem) does: jump to the quoted
 * message, open or save an attachment, the row's actions, reactions, and the attachments' download,
 * voice playback and bytes.
 */

/**
 * A tap on the quote of [row]: the quoted message (among [messages]) is highlighted in
 * [selectedId] and the list ([listState], whose [entries] hold it) scrolls to it on [scope]; when
 * this device does not hold it, [onMissing] runs.
 */
class RowTapAction(
    @JvmField val row: MessageRow,
    @JvmField val messages: List<*>,
    @JvmField val scope: BundleProvider,
    @JvmField val entries: List<*>,
    @JvmField val listState: Binder2,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val onMissing: ActionCallback,
    @JvmField val selectedId: StateHolder<Any?>,
) : ActionCallback {
    override fun invoke(): Any {
        val target = row.replyTo
        val quoted = target?.let { t -> messages.firstOrNull { (it as MessageRow).isReplyTo(t) } as MessageRow? }
        if (quoted == null) {
            onMissing.invoke()
            return Unit
        }
        selectedId.setValue(quoted.messageId)
        val index = entries.indexOfFirst { ((it as? MessageEntry)?.content as? RowContent)?.row == quoted }
        if (index >= 0 && listState is LazyListState) {
            (scope as CoroutineScope).launch { listState.scrollToItem(index) }
        }
        return Unit
    }
}

/** A tap on a picture of [row]: the row's pictures ([images]) open in the picture viewer on [navigation], at the one tapped. */
class ImageTapAction(
    @JvmField val scope: BundleProvider,
    @JvmField val images: List<*>,
    @JvmField val navigation: NavigationStack,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val row: MessageRow,
) : ActionHandler {
    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (scope as CoroutineScope).launch { viewModel.runSafely { attachSharedFiles(viewModel, ArrayList(images as List<MessageAttachment>), navigation, value as MessageAttachment, row) } }
        return Unit
    }
}

/** Save on an attachment of [row] (kind 4): the row and attachment go into [target], whose file picker saves it. */
class SwitchAction(@JvmField val kind: Int, @JvmField val row: MessageRow, @JvmField val target: StateHolder<Any?>) : ActionHandler {
    override fun invoke(value: Any?): Any {
        target.setValue(kotlin.Pair(row, value))
        return Unit
    }
}

/** The long press of [row]: it becomes the row whose actions show ([target]). */
class RowStateAction(@JvmField val row: MessageRow, @JvmField val target: StateHolder<Any?>) : ActionCallback {
    override fun invoke(): Any {
        target.setValue(row)
        return Unit
    }
}

/** A reaction chosen on [row] (a Reaction chip of it, or its emoji): sent on [scope]; [onDone] runs once the engine took it. */
class RowMenuAction(
    @JvmField val row: MessageRow,
    @JvmField val scope: BundleProvider,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val onDone: ActionCallback,
) : ActionHandler {
    override fun invoke(value: Any?): Any {
        ConversationParts.sendReaction(scope, viewModel, onDone, ReactCommand(row.messageId, row.conversation, (value as? Reaction)?.emoji ?: value as String))
        return Unit
    }
}

/** Download of a remote attachment of [row]: AttachmentHandler's attachment branch (busy ids in [busy], then [onDone]). */
class VoiceToggleAction(
    scope: BundleProvider,
    busy: StateHolder<*>,
    viewModel: AccountViewModel,
    row: MessageRow,
    onDone: ActionCallback,
) : ActionHandler {
    private val handler = AttachmentHandler(scope, busy as MutableState<*>, viewModel, row, onDone)

    override fun invoke(value: Any?): Any? = handler.invoke(value)
}

/** Play or stop a voice attachment of [row] on [player]: LambdaTask 4 (the one playing stops; another is loaded, its id in [busy] meanwhile). */
class VoiceSeekAction(player: VoicePlayer, scope: BundleProvider, busy: StateHolder<Any?>, viewModel: AccountViewModel, row: MessageRow) :
    ActionHandler by LambdaTask(player, scope, busy as StateCell<*>, viewModel, row)

/** The bytes of an attachment of [row] that holds none (kind 16): attachment -> ByteArray?, in the continuation-passing form. */
class RowSuspendAction(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val row: MessageRow,
    completion: zd0?,
    @JvmField val kind: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { loadAttachmentBytes(viewModel, row, first as MessageAttachment, MAX_BYTES) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}

private const val MAX_BYTES = 67108864L
