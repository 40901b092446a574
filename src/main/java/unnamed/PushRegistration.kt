package unnamed

import android.content.Context
import com.velsavex.fold.bridge.PushTargetReply
import com.velsavex.fold.notifications.WakeupService

class PushRegistration {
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
