package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A storage choice of the account setup: creates the account named in [name] with the posture of
 * [kind] (0: an encrypted recovery copy, 1: on this person's devices only), through SessionCacheRefresher:
 * once it is open, the entry screens close when [recovering] (the setup's "close on open") is set, and
 * the start screen shows the open account.
 * The same class is the recovery code screen's checks (kind 0: have trusted people approved, 1: has
 * another device linked this one), the room-protection screen's "let the account choice apply"
 * (kind 4: back), and the settings rows that open a settings route (kinds 5 to 14, see [settingsRoute]).
 */
class PostureChoiceAction(
    @JvmField val scope: BundleProvider,
    @JvmField val model: AccountViewModel,
    @JvmField val recovering: Boolean,
    @JvmField val navigation: NavigationStack,
    @JvmField val name: MutableState<*>,
    @JvmField val kind: Int,
) : ActionCallback {
    /** Which screen built it: 0 the account setup, 1 the recovery code or room-protection screen, 2 a settings row. */
    private var form = 0

    constructor(scope: Any, model: AccountViewModel, navigation: Scope, kind: Int) :
        this(scope as BundleProvider, model, false, navigation as NavigationStack, mutableStateOf<Any?>(null), kind) {
        form = 1
    }

    constructor(scope: Any, navigation: Scope, model: AccountViewModel, kind: Int) :
        this(scope as BundleProvider, model, false, navigation as NavigationStack, mutableStateOf<Any?>(null), kind) {
        form = 2
    }

    override fun invoke(): Any {
        when {
            form == 0 -> createAccount(scope, model, navigation, name, if (kind == 0) "RecoverableVault" else "DevicesOnly", null, recovering)
            form == 1 && kind == 4 -> navigation.pop()
            form == 1 -> (scope as CoroutineScope).launch {
                model.runSafely(if (kind == 0) recoveryTask(model) else checkLinkTask(model))
            }
            else -> ComposeUtils.handleSettingsAction(scope as kg0, navigation, model, settingsRoute(kind))
        }
        return Unit
    }

    /** The settings route a row opens: 5 profile & pages, 6 hidden public authors, 7 shape your app, 8 and 10 devices & recovery, 9 what Fold holds, 11 voice calls, 12 about, 13 diagnostics & help, 14 start fresh or delete. */
    private fun settingsRoute(kind: Int): f53 = when (kind) {
        5 -> a43.a
        6 -> n33.a
        7 -> y43.a
        8, 10 -> x43.a
        9 -> u33.a
        11 -> o33.a
        12 -> j33.a
        13 -> w33.a
        else -> k33.a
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
        createAccount(scope, model, navigation, name, "Temporary", days.intValue(), recovering)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun createAccount(scope: BundleProvider, model: AccountViewModel, navigation: NavigationStack, name: MutableState<*>, posture: String, days: Int?, clearOnOpen: Boolean) {
    (scope as CoroutineScope).launch {
        SessionCacheRefresher(model, posture, days, clearOnOpen, navigation, name as dd2<String>).refresh()
    }
}
