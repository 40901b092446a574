package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PublicSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The public page screens' jobs, launched in the screen's scope; a failure is posted as a notice. */
object PageJobs {
    /** Opens your Page in [layout], with [bio] when one is typed, then shows its settings. */
    @JvmStatic
    fun openOwnPage(scope: Any?, owner: AccountViewModel, navigator: Navigator, layout: String, bio: String) {
        (scope as CoroutineScope).launch {
            try {
                owner.relayClient.send(OpenPageRequest(), PublicSnapshot.serializer())
                var snapshot = owner.relayClient.send(SetTemplateCommand(layout), PublicSnapshot.serializer())
                if (bio.isNotBlank()) snapshot = owner.relayClient.send(PageBioRequest(bio.trim()), PublicSnapshot.serializer())
                snapshot.state?.page?.let { navigator.push(MyPageDetail(it)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountViewModel.postNotice(owner, e.message ?: "", null, 4)
            }
        }
    }

    /** Shows the Page of [handle] (a leading @ is dropped). */
    @JvmStatic
    fun openPage(scope: Any?, owner: AccountViewModel, navigator: Navigator, handle: String) {
        (scope as CoroutineScope).launch {
            try {
                val snapshot = owner.relayClient.send(PageViewRequest(handle.trim().removePrefix("@")), PageViewSnapshot.serializer())
                navigator.push(PageViewRoute(snapshot))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountViewModel.postNotice(owner, e.message ?: "", null, 4)
            }
        }
    }

    /** Sends [command] (a change of your Page); the page it answers goes into [pageState]. [runningState] ends false. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun publish(scope: Any?, owner: AccountViewModel, command: Command, pageState: Any?, runningState: Any?) {
        (scope as CoroutineScope).launch {
            try {
                val snapshot = owner.relayClient.send(command, PublicSnapshot.serializer())
                snapshot.state?.page?.let { (pageState as MutableState<Any?>).value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountViewModel.postNotice(owner, e.message ?: "", null, 4)
            } finally {
                (runningState as MutableState<Any?>).value = false
            }
        }
    }

    /** Reads your public state into [snapshotState]; [busyState] is true meanwhile. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reloadPublicState(scope: Any?, owner: AccountViewModel, busyState: Any?, snapshotState: Any?) {
        val busy = busyState as MutableState<Any?>
        busy.value = true
        (scope as CoroutineScope).launch {
            try {
                (snapshotState as MutableState<Any?>).value = owner.relayClient.send(PublicStateCommand.INSTANCE, PublicSnapshot.serializer())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountViewModel.postNotice(owner, e.message ?: "", null, 4)
            } finally {
                busy.value = false
            }
        }
    }
}

