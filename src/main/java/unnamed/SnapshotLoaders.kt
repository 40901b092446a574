package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicThreadSnapshot
import com.velsavex.fold.bridge.SpaceSnapshot
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loaders of the space and conversation screens: each puts what the engine answers into the screen's
// state; a refusal or failure shows as an error notice and leaves the state as it was.

/** Space [summary] as it is now, into [target] ([error] is the screen's error state, left to the notice). */
suspend fun loadSpaceSnapshot(host: AccountViewModel, summary: SpaceSummary, target: MutableState<*>, error: MutableState<*>) {
    try {
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value =
            host.relayClient.request(SpaceRequest(summary.key), SpaceSnapshot.serializer().nullable)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        host.showError(e.message.orEmpty())
    }
}

/** The space header's loader (the same load, through SummaryItemLoader). */
@Suppress("UNCHECKED_CAST")
object SpaceHeaderLoader {
    suspend fun loadSpaceSnapshot(host: AccountViewModel, summary: SpaceSummary, target: MutableState<*>, error: MutableState<*>) =
        SummaryItemLoader(host).loadSpace(summary, target as unnamed.MutableState<Any?>, error as unnamed.MutableState<Any?>)
}

/** Conversation [summary] with its messages, into [target]. */
suspend fun loadConversationSnapshot(host: AccountViewModel, summary: ConversationSummary, target: MutableState<*>) {
    try {
        @Suppress("UNCHECKED_CAST")
        (target as MutableState<Any?>).value =
            host.relayClient.request(ConversationRequest(summary.key), ConversationDetail.serializer())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        host.showError(e.message.orEmpty())
    }
}

/** For Java callers: loads conversation [summary] into [target] in the account's scope. */
fun launchConversationSnapshot(host: AccountViewModel, summary: ConversationSummary, target: MutableState<*>): Job =
    host.state.coroutineScope.launch { loadConversationSnapshot(host, summary, target) }

/**
 * The conversation screen's load, as a coroutine block (ConversationSendTask): mode 0 loads the conversation once into
 * [target]; mode 3 loads it again every five seconds while the screen is shown.
 */
class u80(
    private val service: AccountViewModel,
    private val summary: ConversationSummary,
    private val target: dd2<*>,
    private val error: dd2<*>,
    completion: Continuation<*>?,
    private val mode: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        val state = target as MutableState<*>
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST")
            SummaryItemLoader(service).loadConversation(summary, target as unnamed.MutableState<Any?>, error as unnamed.MutableState<Any?>)
            return
        }
        while (true) {
            delay(5_000)
            loadConversationSnapshot(service, summary, state)
        }
    }
}

/**
 * After a change to a public page (a response moved off it or back): reads [reference]'s thread again, its first
 * [postSource] batches of replies, into [threadState] (the thread card's state).
 */
suspend fun refreshPublicPage(viewModel: AccountViewModel, reference: PublicPostReference, postSource: PostSource, threadState: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    (threadState as MutableState<Any?>).value = viewModel.client.send(
        PublicThreadRequest(reference.handle, reference.post, postSource.count()), PublicThreadSnapshot.serializer())
}

/**
 * The recovery code screen's "Replace code" (kind 3): asks the engine for a new device-link code into [artifactState];
 * a failure goes into [errorState]. Runs in [scope], the screen's coroutine scope.
 */
class StateLaunchAction(
    private val scope: kg0,
    private val model: AccountViewModel,
    private val artifactState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val artifact = artifactState as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val error = errorState as MutableState<Any?>
        (scope as CoroutineScope).launch {
            try {
                error.value = null
                artifact.value = model.fetchDeviceLinkArtifact()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message.orEmpty()
            }
        }
        return kotlin.Unit
    }
}
