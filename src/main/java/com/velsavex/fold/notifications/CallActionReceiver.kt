/*
 * Handles the decline broadcast from a ringing notification. It ignores other actions and intents
 * without a call id, keeps the broadcast alive with goAsync, and runs the decline as a coroutine
 * on a shared background scope.
 */
package com.velsavex.fold.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velsavex.fold.FoldApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ActionCoroutine

/**
 * The ringing notification's "Decline": tells the engine the call is declined; the broadcast stays
 * open (goAsync) until that is done.
 */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DECLINE_CALL) return
        // These early returns come before goAsync, so no pending result is left open.
        val call = intent.getStringExtra(EXTRA_RINGING_CALL) ?: return
        val model = (context.applicationContext as FoldApplication).getModel()
        val pending = goAsync()
        @Suppress("UNCHECKED_CAST")
        val decline = ActionCoroutine(model, call, context, pending, null, 2) as suspend CoroutineScope.() -> Unit
        scope.launch(block = decline)
    }

    companion object {
        const val ACTION_DECLINE_CALL = "com.velsavex.fold.action.DECLINE_CALL"
        const val EXTRA_RINGING_CALL = "com.velsavex.fold.extra.RINGING_CALL"

        /**
         * SupervisorJob keeps one failed decline from cancelling later ones, and
         * Dispatchers.Default runs them off the main thread.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
