package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.Following
import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PublicSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of several screens, chosen by [kind]. Kind 26, the public page screen's load
 * effect: reads your public state into the snapshot state ([second]) and, when you follow the
 * page ([third]), its arrival mode into the mode state ([fourth]); a failure is posted as a notice.
 * Kind 27: a text classification in a classifier session (see classifyInSession).
 */
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : bf1 {
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, null, continuation, kind)

    // The screens hand it on as a bf1 (LaunchedEffect's block).
    override fun f(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            when (kind) {
                26 -> loadPage()
                27 -> classifyInSession()
                else -> throw IllegalStateException("ActionSuspendLambda has no kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** Kind 27: runs the classifying block ([second]) with a new classifier session of the helper ([first]), then ends the session. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun classifyInSession() {
        val session = (first as TextClassificationHelper).createSession()
        try {
            (second as suspend (android.view.textclassifier.TextClassifier) -> kotlin.Unit)(session)
        } finally {
            session.destroy()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPage() {
        val owner = first as AccountViewModel
        try {
            val snapshot = owner.relayClient.send(PublicStateCommand.INSTANCE, PublicSnapshot.serializer())
            (second as MutableState<Any?>).value = snapshot
            val handle = (third as PageViewSnapshot).handle
            val followed = (snapshot.state?.following as List<Following>?)?.firstOrNull { it.handle.equals(handle, true) }
            if (followed?.arrival != null) {
                (fourth as MutableState<Any?>).value = followed.arrival
            }
        } catch (e: Exception) {
            AccountViewModel.postNotice(owner, e.message ?: "", null, 4)
        }
    }
}
