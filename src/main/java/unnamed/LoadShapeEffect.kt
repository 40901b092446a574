package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.FrameSnapshot
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect block of "Shape your app" (kind 13): loads the account's current frame (destinations,
 * areas, presets) into [state]; a failure is shown as the account's error and leaves the state as it was.
 */
class LoadShapeEffect(
    private val owner: AccountViewModel,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        try {
            val snapshot = owner.relayClient.request(FrameStateCommand, FrameSnapshot.Companion.serializer().nullable)
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = snapshot as FrameSnapshot?
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            owner.showError(error.message ?: "", null)
        }
    }
}
