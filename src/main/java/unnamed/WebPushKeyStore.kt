package unnamed

import kotlin.Unit

import android.content.Context

/** The UnifiedPush connector's store: its instances and the web push keys that decrypt its messages. */
class WebPushKeyStore(context: Context) {
    @JvmField val store = AccountStore(context)
}
