package unnamed

import com.velsavex.fold.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete confirmation's verification buttons: the phone's owner confirms with a biometric or the screen lock, then
 * [confirmation] holds the UiState the final confirmation hands to the removal job: this callback for kind 1 (deleting
 * the account everywhere), the owner challenge signed with this phone's owner key for kind 0 (starting fresh on this
 * device only). A cancelled or failed check shows its message and leaves the confirmation empty.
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
                val token: UiState = if (kind == 0) {
                    model.client.ownerChallenge(activity, "start_fresh_on_this_device", model.state.session.value?.accountId)
                } else {
                    authenticateUser(activity, Strings.formatWithContext(activity, "Continue with fingerprint, face or screen lock"))
                    this@ConfirmCallback
                }
                @Suppress("UNCHECKED_CAST")
                (confirmation as dd2<Any?>).value = token
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showError(e.message.orEmpty())
            }
        }
        return kotlin.Unit
    }
}
