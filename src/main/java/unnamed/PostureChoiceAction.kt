package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A storage choice of the account setup: creates the account named in [name] with the posture of
 * [kind] (0: an encrypted recovery copy, 1: on this person's devices only). Once it exists the
 * entry screens close and the start screen shows the open account.
 */
class PostureChoiceAction(
    @JvmField val scope: BundleProvider,
    @JvmField val model: AccountViewModel,
    @JvmField val recovering: Boolean,
    @JvmField val navigation: NavigationStack,
    @JvmField val name: MutableState<*>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        createAccount(scope, model, navigation, name, if (kind == 0) "RecoverableVault" else "DevicesOnly", null)
        return Unit
    }
}

/**
 * The account setup's temporary choice: creates the account named in [name] whose local history
 * is removed after the [days] chosen.
 */
class ScheduleAction(
    @JvmField val days: SelectionSet,
    @JvmField val scope: BundleProvider,
    @JvmField val model: AccountViewModel,
    @JvmField val recovering: Boolean,
    @JvmField val navigation: NavigationStack,
    @JvmField val name: MutableState<*>,
) : ActionCallback {
    override fun invoke(): Any {
        createAccount(scope, model, navigation, name, "Temporary", days.intValue())
        return Unit
    }
}

private fun createAccount(scope: BundleProvider, model: AccountViewModel, navigation: NavigationStack, name: MutableState<*>, posture: String, days: Int?) {
    val displayName = (name.value as String?).orEmpty().trim()
    (scope as CoroutineScope).launch {
        if (model.createAccount(displayName, posture, days)) navigation.history.clear()
    }
}
