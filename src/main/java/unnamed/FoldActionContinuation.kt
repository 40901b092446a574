package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.CallState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The diagnostics screen's LaunchedEffect: reads the device snapshot again and asks the engine for
 * the call state; a failure is kept in [actionError] for the screen to show.
 */
class FoldActionContinuation(
    @JvmField val account: AccountViewModel,
    @JvmField val context: Context,
    @JvmField val actionError: MutableState<Any?>,
    @JvmField val callState: MutableState<Any?>,
    @JvmField val snapshot: MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : bf1 {
    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        snapshot.value = HelpScreens.readDeviceSnapshot(context)
        try {
            callState.value = account.relayClient.send<CallState>(CallStateRequest(null, null))
            actionError.value = null
        } catch (e: Exception) {
            actionError.value = e.message ?: e.javaClass.simpleName
        }
        return Unit
    }
}
