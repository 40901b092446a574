package unnamed

import com.velsavex.fold.bridge.AccountReceiptCard
import com.velsavex.fold.bridge.StorageBreakdown
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.nullable

/**
 * The loader of the data screen (ComposeUtils.SettingsScreen, run as its LaunchedEffect): the
 * account receipt into [receipt], then what this device stores into [inventory]; a failure sets
 * [failed] and shows its message (as PostActionsCoroutine's case 0 does); leaving the screen only cancels it.
 */
@Suppress("UNCHECKED_CAST")
class rh0(completion: Any?, private val model: o41, private val receipt: dd2<*>, private val inventory: dd2<*>, private val failed: dd2<*>) : bf1 {
    override fun f(first: Any?, second: Any?): Any? {
        val host = model as AccountViewModel
        return suspend {
            try {
                (receipt as dd2<Any?>).value = host.apiClient.request(ReceiptRequestKind, AccountReceiptCard.serializer().nullable)
                (inventory as dd2<Any?>).value = host.apiClient.request(BreakdownRequestKind, StorageBreakdown.serializer().nullable)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                (failed as dd2<Any?>).value = true
                host.enqueueNotice(cause.message ?: "", null)
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
