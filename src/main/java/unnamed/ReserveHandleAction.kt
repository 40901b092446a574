package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reserve and publish: the handle typed into [handle] is published on [scope] (the account's load
 * step 7); [reserving] holds true until the engine answered.
 */
class ReserveHandleAction(
    @JvmField val scope: kg0,
    @JvmField val reserving: MutableState<Any?>,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val handle: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        reserving.value = true
        (scope as CoroutineScope).launch { runLoadStep(7, viewModel, handle, reserving) }
        return Unit
    }
}
