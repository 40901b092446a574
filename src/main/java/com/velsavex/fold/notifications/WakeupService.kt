package com.velsavex.fold.notifications

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import com.velsavex.fold.R

import unnamed.AccountState
import unnamed.ComposeHelpers2
import unnamed.ComposeUtils
import unnamed.Containers
import unnamed.Dispatchers
import unnamed.ForegroundStarter
import unnamed.FormatUtils
import unnamed.LifecycleAwareService
import unnamed.NotificationBuilder
import unnamed.NotificationIntents
import unnamed.getAccountState
import unnamed.withTimeoutMillisOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Foreground service that keeps one connection to the relay open while
 * message notifications are enabled. It runs a sync cycle whenever the
 * mailbox signals new notices or a fallback interval elapses, and stops
 * itself once the account is no longer eligible.
 */
class WakeupService : LifecycleAwareService() {

    /**
     * Bounds the monitoring loop to one in flight at a time: repeated
     * start commands reuse the running loop instead of starting another.
     */
    private var syncInFlight: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Promoted once per instance, before any start command can launch the loop.
        this.promoteToForeground()
    }

    override fun onDestroy() {
        val session = Containers.of(this).mailboxWatcher.value
        // The mailbox subscription is not tied to the loop, so it must be
        // torn down explicitly.
        ComposeUtils.runBlockingCoroutine(Dispatchers.IO) { session.unsubscribe("notices") }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A finished or never-started job counts as inactive, so a start after the loop has
        // stopped launches a fresh one.
        if (this.syncInFlight?.isActive != true) {
            this.syncInFlight = ComposeHelpers2.getOrCreateInstance(this).launch {
                monitorConnection()
            }
        }
        // START_STICKY can restart the service with a null intent, which is fine because the
        // intent is never read.
        return START_STICKY
    }

    /**
     * Promote ourselves to a foreground service with an ongoing,
     * minimum-priority notification.
     */
    private fun promoteToForeground() {
        val channelId = "fold.connection"
        // The notification is a `service` category (ongoing, minimum
        // priority), never `message`.
        val builder = NotificationBuilder(this, channelId)
        builder.notification.icon = R.drawable.ic_stat_fold
        builder.contentTitle = NotificationBuilder.limitLength(
            FormatUtils.formatWithContext(this, "Fold is ready for new messages")
        )
        builder.contentText = NotificationBuilder.limitLength(
            FormatUtils.formatWithContext(
                this,
                "One private connection to your relay. It carries no message content."
            )
        )
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.silent = true
        builder.category = "service"
        builder.priority = Notification.PRIORITY_MIN
        builder.contentIntent = NotificationIntents.openAppIntent(this, null, 3001, null)
        val notification = builder.build()

        // Special-use foreground type on Android 14+, no type before.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }
        // The same version split as the type above picks the start path, and 3001 is the
        // notification id in every branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundStarter.startForegroundApi34(this, 3001, notification, type)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundStarter.startForegroundApi29(this, 3001, notification, type)
        } else {
            startForeground(3001, notification)
        }
    }

    /**
     * Keeps running sync cycles while the account stays eligible, then
     * stops. Each cycle waits for a mailbox notice or the fallback tick.
     */
    private suspend fun monitorConnection() {
        val accounts = Containers.of(this).accounts()
        // A background wakeup that isn't configured to surface
        // notifications must not drain the inbox.
        if (!accounts.settings.preferences.getBoolean("fold.message-notifications", false)) {
            // Returning ends the job, so a later start command relaunches the loop.
            stopSelf()
            return
        }

        // Checked before subscribing, so an unusable account never opens a subscription.
        if (!accounts.isAccountUsable()) {
            stopSelf()
            return
        }

        // Subscribe to this account's mailbox notices and pace the loop
        // on their arrival.
        val watcher = Containers.of(this).mailboxWatcher.value
        val arrivals = ComposeUtils.runBlockingCoroutine(Dispatchers.IO) { watcher.subscribe("notices") }

        while (true) {
            // All three conditions are rechecked every cycle, so a change takes effect within one
            // fallback interval.
            val active = accounts.isMessageNotificationsEnabled() &&
                accounts.getAccountState() == AccountState.Open &&
                !accounts.isUnifiedPushActive()
            if (!active) {
                // Account no longer open or UnifiedPush switched on: drop
                // the subscription and stop.
                ComposeUtils.runBlockingCoroutine(Dispatchers.IO) { watcher.unsubscribe("notices") }
                stopSelf()
                return
            }
            ComposeUtils.runBlockingCoroutine(Dispatchers.IO) { watcher.refresh() }
            // Wait for a notice, with a bounded fallback tick so a dropped
            // signal or a silent server still leads to a sync.
            val fallback: Long = if (watcher.isPushNoticeProven == true) 300_000L else 15_000L
            // A timeout and a received notice are treated the same. Either one leads to a sync.
            withTimeoutMillisOrNull(fallback) { arrivals.receive() }
            accounts.runSyncCycle(true)
        }
    }

    companion object {
        /** The start intent carries no flags. */
        const val DEFAULT_FLAGS: Int = 0

        /** The service restarts after the process dies (onStartCommand answers START_STICKY). */
        @JvmField
        val stability: Int = android.app.Service.START_STICKY

        /** Starts the service (in the foreground: it posts its ongoing notification at once). */
        @JvmStatic
        fun start(context: android.content.Context) {
            context.startForegroundService(Intent(context, WakeupService::class.java))
        }
    }
}
