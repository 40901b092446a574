package unnamed

import androidx.compose.runtime.mutableStateOf
import com.velsavex.fold.bridge.ConversationDraftEnvelope
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicThreadSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions of a public thread's card (ThreadDetailContent): each runs in the screen's coroutine scope
// ([callbacks], rememberCoroutineScope's scope) and shows a failure as a notice.

private fun BundleProvider.launchJob(block: suspend () -> kotlin.Unit) {
    (this as CoroutineScope).launch { block() }
}

/** Loads up to [batchSize] more replies of [parentRef] into [threadState]. */
class LoadMoreLambda(
    private val batchSize: Int,
    private val callbacks: BundleProvider,
    private val scope: SelectionSet,
    private val store: AccountViewModel,
    private val parentRef: PublicPostReference,
    private val threadState: MutableState<*>,
) : ActionCallback {
    override fun invoke(): Any? {
        callbacks.launchJob {
            try {
                @Suppress("UNCHECKED_CAST")
                (threadState as MutableState<Any?>).value = store.relayClient.send(
                    PublicThreadRequest(parentRef.handle, parentRef.post, batchSize), PublicThreadSnapshot.serializer())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                store.showMessage(e.message.orEmpty(), null)
            }
        }
        return kotlin.Unit
    }
}

/**
 * Moves [row]'s response off the page of [parentRef] ([kind] 0, a response shown on the page) or puts it back ([kind] 1,
 * one moved off it): ResponseActionCoroutine.moveComment, which reads the thread again into
 * [threadState] ([scope] counts its reply batches).
 */
class CommentClickLambda(
    private val row: CommentRow,
    private val callbacks: BundleProvider,
    private val store: AccountViewModel,
    private val parentRef: PublicPostReference,
    private val scope: SelectionSet,
    private val threadState: MutableState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        callbacks.launchJob { ResponseActionCoroutine(store, kind == 0).moveComment(row.node, parentRef, scope, threadState) }
        return kotlin.Unit
    }
}

/**
 * Reply to [row]'s response: the card's response composer now answers it ([replyTarget]) with a new draft
 * ([replyDraft]); the thread read for the earlier target ([replyThread]) is dropped.
 */
class CommentActionLambda(
    private val row: CommentRow,
    private val callbacks: BundleProvider,
    private val replyTarget: MutableState<*>,
    private val replyDraft: MutableState<*>,
    private val store: AccountViewModel,
    private val replyThread: MutableState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        val post = row.node.post
        @Suppress("UNCHECKED_CAST")
        (replyTarget as MutableState<Any?>).value = PublicPostReference(post.handle, post.id)
        @Suppress("UNCHECKED_CAST")
        (replyDraft as MutableState<Any?>).value = EditorValue("")
        @Suppress("UNCHECKED_CAST")
        (replyThread as MutableState<Any?>).value = null
        return kotlin.Unit
    }
}

/** A tap on [row]'s response: it goes into [signedState], where the thread's Share reads it (the response's link). */
class CommentRemoveLambda(private val row: CommentRow, private val signedState: MutableState<*>, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (signedState as MutableState<Any?>).value = row
        return kotlin.Unit
    }
}

/**
 * The response composer's draft for the exact parent [replyTo] holds (the post, or the response answered): the saved
 * draft opens into [reply], then each change of it is kept (PostActionsCoroutine's last kind) once it opened.
 */
fun responseDraftJob(store: AccountViewModel, replyTo: androidx.compose.runtime.MutableState<Any?>, reply: androidx.compose.runtime.MutableState<Any?>):
        suspend CoroutineScope.() -> kotlin.Unit = {
    val parent = replyTo.value as PublicPostReference
    val opened = mutableStateOf<Any?>(false)
    try {
        store.relayClient.send(ResponseDraftRequest(parent.handle, parent.post), ConversationDraftEnvelope.serializer()).draft?.let {
            reply.value = MessageViews.codePointsToSelection(it.body, it.selectionAnchor, it.selectionHead)
        }
        opened.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        store.showMessage(e.message.orEmpty(), null)
    }
    PostActionsCoroutine(3, store, opened, replyTo, reply, mutableStateOf(false))()
}

/** A public thread's opening job: the thread of [ref] (its first replies) into [threadState]; a refusal becomes a notice. */
fun threadLoadJob(store: AccountViewModel, ref: PublicPostReference, threadState: MutableState<*>): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        @Suppress("UNCHECKED_CAST")
        (threadState as MutableState<Any?>).value = store.relayClient.send(
            PublicThreadRequest(ref.handle, ref.post, null), PublicThreadSnapshot.serializer())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        store.showMessage(e.message.orEmpty(), null)
    }
}
