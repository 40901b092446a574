package unnamed

import com.velsavex.fold.MainActivity
import com.velsavex.fold.notifications.WakeupService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WakeupRecovery(private val activity: MainActivity) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** The job a launched instance runs: 0 syncIfOpen, 1 repairWakeup, 2 unlockFold. */
    private var variant = -1

    /** A suspend block to launch: invoked with (scope, continuation), it runs the job of variant. */
    constructor(activity: MainActivity, completion: Any?, variant: Int) : this(activity) {
        this.variant = variant
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val job: suspend () -> kotlin.Unit = when (variant) {
            0 -> ::syncIfOpen
            1 -> ::repairWakeup
            else -> ::unlockFold
        }
        @Suppress("UNCHECKED_CAST")
        return job.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * Runs a sync only when the account is open, then hands the activity to the sync follow-up.
     */
    suspend fun syncIfOpen() {
        // Nothing runs unless the account is open; the follow-up is reached only after the sync
        // cycle returns.
        if (activity.viewModel().accountState != ScreenStatus.Open) return
        activity.viewModel().runSyncCycle(false)
        SyncFollowUp.handle(activity)
    }

    /**
     * Makes sure a wakeup path is running. A chosen push distributor that is gone is
     * dropped in favour of the app's own wakeup connection.
     */
    suspend fun repairWakeup() {
        // A loading account is opened before its state is checked.
        if (activity.viewModel().accountState == ScreenStatus.Loading) {
            activity.viewModel().openAccount()
        }
        if (activity.viewModel().accountState != ScreenStatus.Open ||
            !activity.viewModel().isMessageNotificationsEnabled
        ) return

        if (activity.viewModel().isUnifiedPushEnabled && activity.viewModel().isUnifiedPushEnabled) {
            // A lookup that throws counts as a missing distributor, so it also takes the fallback
            // path.
            val distributorAvailable =
                try { PushDistributor.savedDistributor(activity, ActivityCallbacks(activity)) != null } catch (ignored: Exception) { false }
            if (distributorAvailable) {
                // A failed re-registration is swallowed, so a present distributor never leads to
                // the fallback here.
                try { PushDistributor.register(activity) } catch (ignored: Exception) {}
            } else {
                val notice = FormatUtils.formatWithContext(
                    activity,
                    "The chosen push distributor is no longer installed. Fold uses its own wakeup connection again."
                )
                try { PushDistributor.unregister(activity) } catch (ignored: Exception) {}
                // The unified push setting is saved as off only after unregistering has been
                // tried, whether or not that succeeded.
                activity.viewModel().saveUnifiedPush(false)
                activity.viewModel().showMessage(notice, null)
                if (activity.viewModel().isMessageNotificationsEnabled) {
                    try { WakeupService.start(activity) } catch (ignored: Exception) {}
                }
            }
        }
        // Runs after the block above, whichever branch was taken.
        if (!activity.viewModel().isUnifiedPushActive) {
            try { WakeupService.start(activity) } catch (ignored: Exception) {}
        }
    }

    /** Asks the owner to confirm, then clears the app lock. */
    suspend fun unlockFold() {
        try {
            val prompt = FormatUtils.formatWithContext(
                activity.viewModel().application,
                "Unlock Fold on this phone",
                *emptyArray<Any>()
            )
            authenticateUser(activity, prompt)
            // The lock is cleared only once authentication returns; if it throws, the message is
            // shown and the lock stays pending.
            activity.viewModel().appLockPending.value = false
            activity.viewModel().accountStore.update(null)
        } catch (exception: Exception) {
            activity.viewModel().showMessage(exception.message.orEmpty(), null)
        }
    }
}
