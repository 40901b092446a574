package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.MuseumImportResult
import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicThreadSnapshot
import com.velsavex.fold.bridge.SpaceSnapshot
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The screens' engine jobs that the coroutine bodies (ActionCoroutine) hand their continuation to:
 * each returns its result, or COROUTINE_SUSPENDED and resumes the continuation later.
 */

/** A command sent for its effect, in the bodies' form. */
object ApiCalls {
    @JvmStatic
    fun call(client: FoldEngineClient, request: Command2, completion: Continuation<Any?>): Any? =
        suspend { client.send(request) }.startCoroutineUninterceptedOrReturn(completion)

    /** [request] sent for its effect, then [onDone]; a refusal shows its message instead. */
    @JvmStatic
    fun callThen(viewModel: AccountViewModel, request: Command2, onDone: le1, completion: Continuation<Any?>): Any? =
        suspend {
            try {
                viewModel.api.send(request)
                onDone.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(e.message ?: "", null)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Edits and opening of one conversation. */
object ConversationEdits {
    /** Saves [nickname] as the private nickname of conversation [key]; a blank one clears it. */
    @JvmStatic
    fun save(viewModel: AccountViewModel, state: ConversationScreenState, key: String, nickname: String, completion: Continuation<Any?>): Any? =
        suspend {
            viewModel.setNickname(key, nickname.trim().ifEmpty { null })
        }.startCoroutineUninterceptedOrReturn(completion)

    /** Opens conversation [key] on [state] and marks it read. */
    suspend fun open(viewModel: AccountViewModel, key: String, state: ConversationScreenState) {
        state.conversationKey.value = key
        viewModel.markRead(key, false)
    }
}

/** Reloads of what a screen shows. */
object ScreenLoaders {
    /** Loads space [spaceId] into [snapshotState]; [errorState] is cleared once it loaded. */
    @JvmStatic
    fun reloadSpace(viewModel: AccountViewModel, spaceId: String, snapshotState: dd2<Any?>, errorState: dd2<Any?>, completion: Continuation<Any?>): Any? =
        suspend {
            snapshotState.value = viewModel.relayClient.send(SpaceRequest(spaceId), NullableSerializers.of(SpaceSnapshot.serializer()))
            errorState.value = null
        }.startCoroutineUninterceptedOrReturn(completion)

    /** Loads [summary]'s conversation into [detailState] and whether this account's photo is shared in it into [photoState]. */
    @JvmStatic
    fun reloadConversation(viewModel: AccountViewModel, summary: ConversationSummary, detailState: dd2<Any?>, photoState: dd2<Any?>, completion: Continuation<Any?>): Any? =
        suspend {
            val detail = viewModel.relayClient.send(ConversationRequest(summary.key), ConversationDetail.serializer())
            detailState.value = detail
            photoState.value = detail.photoShared
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** The notifications that follow the engine's state. */
object NotificationCenter {
    /** After a ringing call was declined its notification goes. */
    @JvmStatic
    fun refresh(context: Context) {
        CallNotifications.cancelIncomingCallNotification(context)
    }
}

/** Where an attachment's preview comes from when the message does not carry its bytes. */
class AttachmentPreviewSource(@JvmField val loadPreview: PreviewLoader?)

/** Loads the preview picture of an attachment (f = invoke with a continuation). */
fun interface PreviewLoader {
    fun f(attachment: MessageAttachment, completion: Continuation<Any?>): Any?
}

/** Decodes picture bytes (kind 1) into a Bitmap, or null when they are no picture. */
class DecodeTask(private val bytes: ByteArray, completion: zd0?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/** Writes a recovery kit's text to the file the user chose: BackgroundTask 9. */
typealias RecoveryKitTask = BackgroundTask

/** Saves an attachment of [row] to the file the user chose: SpaceActions 5. */
@Suppress("UNUSED_PARAMETER")
fun SaveAttachmentTask(context: Context, uri: Uri, attachment: MessageAttachment, viewModel: AccountViewModel, row: MessageRow, completion: zd0?) =
    SpaceActions(context, uri, attachment, viewModel.state, row)

/**
 * Imports the archive folder the user picked (an OpenDocumentTree uri): its export's JSON files are mirrored into
 * Fold's files (ExportImportTask 0), the engine indexes the mirror, and the picked tree is kept (with its read
 * permission) under "fold.archive-tree:" + the mirror, where the archive's later reads find it. [resultState] gets
 * the import's report and [museumsState] the museums it now holds. Returns true once the archive was read; a failure
 * is shown and gives false.
 */
class ArchiveIndexTask(
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val uri: Uri,
    private val resultState: dd2<Any?>,
    private val museumsState: dd2<Any?>,
    completion: zd0?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { read() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(): Boolean {
        try {
            val mirror = withContext(Dispatchers.IO) { (CoroutineBridge.block(ExportImportTask(context, uri, null, 0)) as suspend CoroutineScope.() -> Any?)() } as File
            val result = viewModel.relayClient.send(ImportArchiveCommand(mirror.path), MuseumImportResult.Companion.serializer())
            context.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewModel.accountStore.prefs.edit().putString("fold.archive-tree:" + mirror.path, uri.toString()).apply()
            resultState.value = result.report
            museumsState.value = result.museums
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message.orEmpty())
            return false
        }
    }
}

/**
 * A screen's work while its lifecycle is started: the account is brought up to date and
 * [statusState] shows the connection [status] it was done under.
 */
class ScreenTask(
    private val viewModel: AccountViewModel,
    private val navigator: Navigator,
    private val status: au,
    private val statusState: dd2<Any?>,
    completion: zd0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            viewModel.refresh()
            statusState.value = status
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The route of a Page opened from a link or a feed. */
class PageViewRoute(@JvmField val snapshot: PageViewSnapshot) : Command {
    override fun equals(other: Any?) = other is PageViewRoute && other.snapshot == snapshot
    override fun hashCode() = snapshot.hashCode()
    override fun toString() = "PageViewScreen(snapshot=$snapshot)"
}

/** The route that shows [snapshot]. */
fun PageViewScreen(snapshot: PageViewSnapshot): Command = PageViewRoute(snapshot)

/** Replies to public posts. */
object PublicReplies {
    /** Sends [draft] as a reply to [reference]; nothing without both. A failure is shown and ends the sending. */
    suspend fun send(viewModel: AccountViewModel, sendingState: dd2<Any?>, reference: PublicPostReference?, draft: dr3?) {
        val body = draft?.text?.trim().orEmpty()
        if (reference == null || body.isEmpty()) return
        sendingState.value = true
        try {
            viewModel.relayClient.send(PublishReplyRequest(reference.handle, reference.post, body))
            viewModel.refresh()
        } catch (e: CancellationException) {
            sendingState.value = false
            throw e
        } catch (e: Exception) {
            sendingState.value = false
            viewModel.showMessage(e.message ?: "", null)
        }
    }

    /** Opens the thread of [reference] again, with an empty draft. */
    suspend fun openThread(viewModel: AccountViewModel, draftState: dd2<Any?>, sendingState: dd2<Any?>, reference: PublicPostReference): PublicThreadSnapshot {
        val snapshot = viewModel.relayClient.send(PublicThreadRequest(reference.handle, reference.post, null), PublicThreadSnapshot.serializer())
        draftState.value = dr3(0L, 6, "")
        sendingState.value = false
        return snapshot
    }
}
