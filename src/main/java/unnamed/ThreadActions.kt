package unnamed

import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.PublicThreadSnapshot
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
            } catch (e: Exception) {
                store.showMessage(e.message.orEmpty(), null)
            }
        }
        return kotlin.Unit
    }
}

/** Opens the thread of [row]'s response in the card ([kind] 0 a response shown on the page, 1 one moved off it). */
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
        val post = row.node.post
        callbacks.launchJob {
            try {
                @Suppress("UNCHECKED_CAST")
                (threadState as MutableState<Any?>).value = store.relayClient.send(
                    PublicThreadRequest(post.handle, post.id, null), PublicThreadSnapshot.serializer())
            } catch (e: Exception) {
                store.showMessage(e.message.orEmpty(), null)
            }
        }
        return kotlin.Unit
    }
}

/** Moves [row]'s response off this page ([kind] 0) or puts it back ([kind] 1); [movedState] is true while that runs. */
class CommentActionLambda(
    private val row: CommentRow,
    private val callbacks: BundleProvider,
    private val loadMoreState: MutableState<*>,
    private val replyState: MutableState<*>,
    private val store: AccountViewModel,
    private val movedState: MutableState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        val post = row.node.post
        @Suppress("UNCHECKED_CAST")
        val busy = movedState as MutableState<Any?>
        callbacks.launchJob {
            busy.value = true
            try {
                val request = if (kind == 0) ReplyRequest(post.body, post.id) else MoveRequest(post.body, post.id)
                store.relayClient.send(request, PublicSnapshot.serializer())
                store.refresh()
                store.enqueueNotice(FormatUtils.formatWithContext(store.application,
                    if (kind == 0) "The response moved off your page. Its author still owns and publishes it." else "The response is shown on your page again."))
            } catch (e: Exception) {
                store.showMessage(e.message.orEmpty(), null)
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}

/** Asks to remove [row]'s response: it goes into [signedState], where the card's confirmation reads it. */
class CommentRemoveLambda(private val row: CommentRow, private val signedState: MutableState<*>, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (signedState as MutableState<Any?>).value = row
        return kotlin.Unit
    }
}

/** A public thread's opening job: the thread of [ref] (its first replies) into [threadState]; a refusal becomes a notice. */
fun threadLoadJob(store: AccountViewModel, ref: PublicPostReference, threadState: MutableState<*>): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        @Suppress("UNCHECKED_CAST")
        (threadState as MutableState<Any?>).value = store.relayClient.send(
            PublicThreadRequest(ref.handle, ref.post, null), PublicThreadSnapshot.serializer())
    } catch (e: Exception) {
        store.showMessage(e.message.orEmpty(), null)
    }
}
