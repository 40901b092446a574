package unnamed

import android.content.Context
import com.velsavex.fold.bridge.PushTargetReply
import com.velsavex.fold.notifications.WakeupService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PushRegistration() : (Any?, Any?) -> Any? {
    private var enabled = false
    private var viewModel: AccountViewModel? = null
    private var context: Context? = null

    /** The registration as a coroutine body: [registerPushTarget] with these arguments. */
    constructor(enabled: Boolean, viewModel: AccountViewModel, context: Context, completion: zd0?) : this() {
        this.enabled = enabled
        this.viewModel = viewModel
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { registerPushTarget(viewModel!!, enabled, context!!) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** Runs the owner's target query for the given ids and returns its result. */
    suspend fun collectTargets(owner: TargetSource, ids: LinkedHashSet<BridgeIdentifier>, enabled: Boolean): Any? =
        (owner.repository().query(ids, enabled) as TargetQueryJob).await()

    /** Optionally resets the push target on the relay, then restarts the wakeup service. */
    suspend fun registerPushTarget(viewModel: AccountViewModel, enabled: Boolean, context: Context) {
        // The relay reset is sent only when [enabled] is true.
        if (enabled) {
            try {
                // A failed reset is ignored; the wakeup service is still restarted below.
                viewModel.relayClient.request(SetPushTargetCommand(46, "none", null), PushTargetReply.serializer())
            } catch (ignored: Exception) {}
        }
        // The service is started only while message notifications are enabled, and a failure to
        // start is swallowed.
        if (viewModel.isMessageNotificationsEnabled) {
            try { WakeupService.start(context) } catch (ignored: Exception) {}
        }
    }
}
