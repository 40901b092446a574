package com.velsavex.fold.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velsavex.fold.FoldApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AccountStore
import unnamed.PersonActionJob
import unnamed.PushDistributor

/**
 * The UnifiedPush connector's receiver: the chosen distributor hands Fold its push address (sent to
 * the relay by PersonActionJob 3) or wakes it with a message (checked with the instance's web push
 * keys, then one sync cycle). Only the token Fold gave its distributor is answered.
 */
class PushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val store = AccountStore(context)
        val token = intent.getStringExtra("token")
        if (token == null || token != store.getConnector(PushDistributor.INSTANCE)) return
        val model = (context.applicationContext as FoldApplication).getModel()
        val pending = goAsync()
        scope.launch {
            try {
                when (intent.action) {
                    ACTION_NEW_ENDPOINT -> intent.getStringExtra("endpoint")?.let { PersonActionJob(model, it, 3).run() }
                    ACTION_MESSAGE -> {
                        // A message that fails the check is dropped without a sync.
                        val bytes = intent.getByteArrayExtra("bytesMessage") ?: ByteArray(0)
                        if (runCatching { store.decrypt(bytes, PushDistributor.INSTANCE) }.isSuccess) model.state.runSyncCycle(true)
                    }
                }
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
