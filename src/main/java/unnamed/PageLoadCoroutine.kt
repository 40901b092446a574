/*
 * Sends a command through the relay client, copies the returned snapshot's page into a set of
 * observable states, then refreshes the controller, with invoke starting load as a coroutine body.
 * Failures are written to the error and pending states and posted as a notice. loadingState is set
 * to false on every exit, so it is expected to be set true before launching.
 */
package unnamed

import com.velsavex.fold.bridge.MyPage
import com.velsavex.fold.bridge.PublicSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

internal class PageLoadCoroutine(
    private val controller: AccountViewModel,
    private val command: Command,
    private val clearFirst: Boolean,
    private val avatarState: dd2<Any?>,
    private val nameState: dd2<String>,
    private val bioState: dd2<String>,
    private val pageState: dd2<MyPage?>,
    private val titleState: dd2<String>,
    private val linksState: dd2<String>,
    private val tagsState: dd2<String>,
    private val pendingState: dd2<Boolean>,
    private val errorState: dd2<String?>,
    private val loadingState: dd2<Boolean>,
) : TwoArgFunction {
    /** As a launched block (scope, continuation): runs load. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun load() {
        try {
            val snapshot = controller.relayClient.send(command, PublicSnapshot.serializer())
            // Clearing happens only after the send has succeeded, so a failed load leaves the
            // earlier avatar, name and bio in place.
            if (clearFirst) {
                avatarState.value = null
                nameState.value = ""
                bioState.value = ""
            }
            // When the snapshot has no page, the page-related states keep their previous values,
            // but refresh still runs.
            snapshot.state.page?.let {
                pageState.value = it
                titleState.value = it.bio
                linksState.value = PageFields.templateText(it.template)
                tagsState.value = PageFields.repliesText(it.replies)
                pendingState.value = it.pendingPublication
                errorState.value = it.publicationError
            }
            controller.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
            pendingState.value = true
            AccountViewModel.postNotice(controller, e.message ?: "", null, 4)
        } finally {
            loadingState.value = false
        }
    }
}
