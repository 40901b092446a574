package unnamed

import android.content.Context

/** The message-notification switch's name for the push connector: turning messages off leaves the distributor. */
object Notifier {
    @JvmStatic
    fun cancelNotifications(context: Context) = PushDistributor.unregister(context)
}
