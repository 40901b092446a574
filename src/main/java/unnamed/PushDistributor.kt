package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.UUID

/**
 * The app's UnifiedPush connector side: the distributor app chosen to carry Fold's wakeups,
 * registering the app's one instance with it and leaving it. The connector's entries live in
 * [AccountStore] (the `unifiedpush.connector` file).
 */
object PushDistributor {
    /** Fold registers one instance. */
    const val INSTANCE = "default"
    private const val DISTRIBUTOR = "unifiedpush.distributor"
    private const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
    private const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"

    /**
     * The saved distributor's package, or null when none is saved or it is no longer installed.
     * [observer] is the asking screen's lifecycle observer; the lookup answers at once.
     */
    @JvmStatic
    fun savedDistributor(context: Context, observer: ActivityCallbacks?): String? {
        val distributor = AccountStore(context).prefs.getString(DISTRIBUTOR, null) ?: return null
        return try {
            context.packageManager.getPackageInfo(distributor, 0)
            distributor
        } catch (missing: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** Asks the saved distributor to register the instance; its token is made on the first registration. */
    @JvmStatic
    fun register(context: Context) {
        val store = AccountStore(context)
        val distributor = savedDistributor(context, null) ?: throw IllegalStateException("No push distributor is installed.")
        val token = synchronized(AccountStore.lock) {
            store.getConnector(INSTANCE) ?: UUID.randomUUID().toString().also {
                val instances = store.prefs.getStringSet("unifiedpush.instances", null).orEmpty() + INSTANCE
                store.prefs.edit().putStringSet("unifiedpush.instances", instances)
                    .putString("$INSTANCE/unifiedpush.connector", it).apply()
            }
        }
        context.sendBroadcast(
            Intent(ACTION_REGISTER).setPackage(distributor)
                .putExtra("token", token)
                .putExtra("application", context.packageName)
        )
    }

    /** Tells the distributor (when one is saved) that the instance leaves, then forgets the instance and the distributor. */
    @JvmStatic
    fun unregister(context: Context) {
        val store = AccountStore(context)
        val distributor = store.prefs.getString(DISTRIBUTOR, null)
        val token = store.getConnector(INSTANCE)
        if (distributor != null && token != null) {
            context.sendBroadcast(Intent(ACTION_UNREGISTER).setPackage(distributor).putExtra("token", token))
        }
        store.removeInstance(INSTANCE, store)
        store.prefs.edit().remove(DISTRIBUTOR).apply()
    }
}

/** The push settings' name for [PushDistributor]. */
object PushDistributors {
    @JvmStatic
    fun unregister(context: Context) = PushDistributor.unregister(context)
}
