package unnamed

import android.content.Context
import com.velsavex.fold.FoldApplication
import kotlin.Unit

/** The notifications the account code posts and withdraws; CallNotifications builds them. */
object NotificationRegistry {
    /** Conversations with a message notification, oldest first; lock on the set to use it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ids: MutableSet<Any?> = CallNotifications.recentMessageIds as MutableSet<Any?>

    fun notifyConversation(application: FoldApplication, key: String) = CallNotifications.postMessageNotification(application, key)

    fun cancelAll(context: Context) = CallNotifications.cancelMessageNotifications(context)

    fun showCall(application: FoldApplication, call: String, conversation: String) =
        CallNotifications.postIncomingCallNotification(application, call, conversation)

    fun clearCalls(context: Context) = CallNotifications.cancelIncomingCallNotification(context)
}
