package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The jobs of the account entry screens (AccountEntryComposables) under the names the screens
 * give them: effects (bf1, run by the composition's LaunchedEffect) and button handlers (le1).
 * Where the body is held under another name, the class hands on to it.
 */

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?) = value as androidx.compose.runtime.MutableState<Any?>

/** Runs [body] as a child of the effect's scope [scope]; the effect's own coroutine returns at once. */
private fun runIn(scope: Any?, body: suspend CoroutineScope.() -> kotlin.Unit): Any {
    (scope as CoroutineScope).launch(block = body)
    return kotlin.Unit
}

/** The home screen's pending-state effects (kinds 0 to 3): ConversationActionsEffect's bodies. */
class r52(@JvmField val model: AccountViewModel, @JvmField val navigation: Scope, completion: zd0?, @JvmField val kind: Int) : bf1 {
    override fun f(first: Any?, second: Any?): Any? =
        ConversationActionsEffect(model, navigation as NavigationStack, null, kind).f(first, second)
}

/** The home screen's pending public link (kind 7): BackgroundTask's body 7 over the available destinations. */
class zt(@JvmField val model: AccountViewModel, @JvmField val available: Set<*>, @JvmField val navigation: Scope, completion: zd0?, @JvmField val kind: Int) : bf1 {
    override fun f(first: Any?, second: Any?): Any? =
        BackgroundTask(model, available, navigation as Navigator, null, kind).invoke(first, second)
}

/**
 * The home screen's lifecycle effect (ActionCoroutine body 12) and the text field's focus effect
 * (body 10, ComposeUtils): ActionCoroutine's bodies under this name.
 */
class a6 : bf1 {
    private val body: ActionCoroutine

    constructor(lifecycle: d12, model: AccountViewModel, navigation: Scope, connectivity: au, promptState: dd2<Any?>, completion: zd0?) {
        body = ActionCoroutine(lifecycle, model, navigation as Navigator, connectivity, promptState, completion)
    }

    constructor(focusState: f02, windowFocused: gi3<*>, focusService: ir3, selection: uq3, imeOptions: zm1, completion: Any?, kind: Int) {
        body = ActionCoroutine(focusState, windowFocused, focusService, selection, imeOptions, completion as zd0?, kind)
    }

    override fun f(first: Any?, second: Any?): Any? = body.f(first, second)
}

/**
 * Meet someone: the invitation typed in [code] is looked up into [preview] after a pause (a newer code cancels the
 * lookup before it asks the engine); an unreadable one leaves an error in [error]. InvitePreviewLoader.loadPreview.
 */
@Suppress("UNCHECKED_CAST")
class y5(completion: zd0?, @JvmField val model: AccountViewModel, @JvmField val code: dd2<Any?>, @JvmField val preview: dd2<Any?>, @JvmField val error: dd2<Any?>) : bf1 {
    override fun f(first: Any?, second: Any?): Any = runIn(first) {
        InvitePreviewLoader(model).loadPreview(code as MutableState<String>,
            preview as MutableState<com.velsavex.fold.bridge.InviteLinkPreview?>, error as MutableState<String?>)
    }
}

/** Meet someone (kind 1): the contacts (ContactSnapshot) loaded into [result]; SnapshotLoader2's load step [kind]. */
class z(@JvmField val model: AccountViewModel, @JvmField val result: dd2<Any?>, completion: zd0?, @JvmField val kind: Int) : bf1 {
    override fun f(first: Any?, second: Any?): Any? = SnapshotLoader2(model, result, null, kind).f(first, second)
}

/** Link this device (kind 5): fetches the device-link code into [artifact]; a failure goes into [error]. */
class z5(@JvmField val model: AccountViewModel, @JvmField val artifact: dd2<Any?>, @JvmField val error: dd2<Any?>, completion: zd0?, @JvmField val kind: Int) : bf1 {
    override fun f(first: Any?, second: Any?): Any = runIn(first) {
        try {
            state(artifact).value = model.fetchDeviceLinkArtifact()
            state(error).value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state(error).value = e.message ?: e.toString()
        }
    }
}

/** Open Fold (kind 2): opens the account on this device, with the typed device passphrase when there is one. */
class v5(@JvmField val scope: kg0, @JvmField val model: AccountViewModel, @JvmField val passphrase: dd2<Any?>, @JvmField val kind: Int) : le1 {
    override fun a(): Any {
        val typed = (state(passphrase).value as String?).orEmpty()
        scope.launch {
            if (typed.isNotBlank()) {
                model.runSafely { model.applySession(model.relayClient.send<com.velsavex.fold.bridge.FoldSession>(OpenAccountCommand(typed))); model.refresh() }
            } else {
                model.openAccount()
            }
        }
        return kotlin.Unit
    }
}

/**
 * A local account's sheet, its "Open %@" button (ScreenLambda 2): with a device-data passphrase typed in [key], switches
 * to the account with it, then closes the sheet.
 */
class ra1(@JvmField val account: com.velsavex.fold.bridge.LocalAccount, @JvmField val scope: kg0, @JvmField val model: AccountViewModel,
          @JvmField val onDismiss: le1, @JvmField val key: dd2<Any?>) : bf1 {
    override fun f(first: Any?, second: Any?): Any =
        ScreenLambda(account, scope, model, ActionCallback { onDismiss.a() }, key as MutableState<*>).invoke(first, second)
}

/** A confirming checkbox: a tap hands the new value to onConfirm (not while the account is busy); ticking it shows pendingText. */
class th2(@JvmField val checked: Boolean, @JvmField val onConfirm: ne1, @JvmField val model: AccountViewModel, @JvmField val scope: kg0,
          @JvmField val activity: com.velsavex.fold.MainActivity, @JvmField val pendingText: String?) : le1 {
    override fun a(): Any {
        if (model.isBusy()) return kotlin.Unit
        onConfirm.g(!checked)
        if (!checked && pendingText != null) model.showMessage(pendingText)
        return kotlin.Unit
    }
}

/** Use a recovery kit: restores the account from the kit's text ([busy] while it runs); a failure is shown by the account. */
fun restoreFromKit(scope: kg0, model: AccountViewModel, kit: String, busy: dd2<Any?>) {
    if (kit.isBlank() || state(busy).value == true) return
    scope.launch {
        state(busy).value = true
        try {
            model.restoreRecoveryCopy(kit.trim(), "")
        } finally {
            state(busy).value = false
        }
    }
}
