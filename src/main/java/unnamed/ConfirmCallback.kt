package unnamed

import com.velsavex.fold.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete confirmation's verification buttons: the phone's owner confirms with a biometric or the screen lock, then
 * [confirmation] holds this callback as the UiState the final confirmation hands to the removal job. Kind 1 is for
 * deleting the account everywhere, kind 0 for starting fresh on this device only. A cancelled or failed check shows
 * its message and leaves the confirmation empty.
 */
class ConfirmCallback(
    @JvmField val scope: BundleProvider,
    @JvmField val model: AccountViewModel,
    @JvmField val activity: MainActivity,
    @JvmField val accountLabel: String,
    @JvmField val confirmation: dd2<*>,
    @JvmField val kind: Int,
) : ActionCallback, UiState {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                authenticateUser(activity, Strings.formatWithContext(activity, "Continue with fingerprint, face or screen lock"))
                @Suppress("UNCHECKED_CAST")
                (confirmation as dd2<Any?>).value = this@ConfirmCallback
            } catch (e: Exception) {
                model.showError(e.message.orEmpty())
            }
        }
        return kotlin.Unit
    }
}
