package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.LocalAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens another Fold account kept on this device (kind 0) through the device keyring, in the background; where that
 * open fails, [selection] takes the account, so its sheet asks for the device-data passphrase.
 */
class OpenAccountAction(
    @JvmField val bundles: BundleProvider,
    @JvmField val model: AccountViewModel,
    @JvmField val account: LocalAccount,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        (bundles as CoroutineScope).launch { if (!model.switchAccount(account.id, null)) selection.value = account }
        return Unit
    }
}
