package unnamed

import com.velsavex.fold.MainActivity

/** What follows the sync the activity runs when it comes to the front. */
object SyncFollowUp {
    /**
     * The app is in front and has the messages the sync brought, so the message notifications
     * announcing them are taken down.
     */
    @JvmStatic
    fun handle(activity: MainActivity) {
        NotificationRegistry.cancelAll(activity)
    }
}
