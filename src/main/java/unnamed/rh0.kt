package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loader of the data screen (ComposeUtils.SettingsScreen, run as its LaunchedEffect), PostActionsCoroutine's case 0:
 * the account receipt into [receipt], then what this device stores into [inventory]; a failure sets [failed] and shows
 * its message. Case 0 reads no text state; [receipt] fills that slot.
 */
@Suppress("UNCHECKED_CAST")
class rh0(completion: Any?, private val model: o41, private val receipt: dd2<*>, private val inventory: dd2<*>, private val failed: dd2<*>) : bf1 {
    override fun f(first: Any?, second: Any?): Any? =
        suspend {
            PostActionsCoroutine(0, model as AccountViewModel, receipt as MutableState<Any?>, receipt as MutableState<Any?>,
                inventory as MutableState<Any?>, failed as MutableState<Any?>).invoke()
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
