package com.velsavex.fold.calls

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import unnamed.CallNotifications
import unnamed.Containers

/**
 * Keeps the process in the foreground while a call's microphone is open: started by the call's
 * audio controller with the call's id, stopped when the call ends.
 */
class CallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The audio controller hands on the call's id: its tap opens the call's conversation.
        val call = intent?.getStringExtra(EXTRA_CONVERSATION)
        val conversation = Containers.of(this).model.callTracker.callState.value?.calls?.firstOrNull { it.callId == call }?.conversation ?: ""
        val notification = CallNotifications.ongoingCallNotification(this, conversation)
        if (Build.VERSION.SDK_INT >= 30) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        /** The call that is running (the extra the audio controller sets, under the conversation's name). */
        const val EXTRA_CONVERSATION = "com.example.fold.extra.CONVERSATION"

        /** The ongoing-call notification (message notifications use 1001, ringing 2001). */
        const val NOTIFICATION_ID = 4001
    }
}
