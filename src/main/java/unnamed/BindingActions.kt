package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.BindingCapabilities
import com.velsavex.fold.bridge.IdentityBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

// The contact-binding form's actions (ContactBindingForm): pick email or phone, type the address and the code, send
// the code (after a human check where the relay asks for one), verify it.

/** The verified bindings of this account, as this device knows them; answers a list of IdentityBinding. */
object BindingsRequest : ScreenRequest(CommandType.Bindings)

/** The verified bindings, checked again with the relay; answers a list of IdentityBinding. */
object RefreshBindingsRequest : ScreenRequest(CommandType.RefreshBindings)

/**
 * The findability screen's opening job: what the relay offers ([capabilities]: email, phone, human check), then the
 * verified bindings into [bindings], first as this device knows them, then as the relay confirms them. A refusal
 * becomes a notice.
 */
@Suppress("UNCHECKED_CAST")
fun findabilityJob(model: AccountViewModel, capabilities: StateHolder<*>, bindings: StateHolder<*>): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        (capabilities as MutableState<Any?>).value = model.client.send(BindingCapabilitiesSpec.INSTANCE, BindingCapabilities.Companion.serializer())
        (bindings as MutableState<Any?>).value = model.client.send(BindingsRequest, ListSerializer(IdentityBinding.serializer()))
        bindings.value = model.client.send(RefreshBindingsRequest, ListSerializer(IdentityBinding.serializer()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.showMessage(e.message ?: "", null)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> ValueState<*>.writable(): MutableState<T> = this as MutableState<T>

/** A picked method (kind 3); picking another one starts the form over. */
class MethodSelectionHandler(
    private val selectedMethod: ValueState<*>,
    private val destination: ValueState<*>,
    private val code: ValueState<*>,
    private val codeSent: ValueState<*>,
    private val kind: Int,
) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        if (value != selectedMethod.value) {
            selectedMethod.writable<Any?>().value = value
            destination.writable<String>().value = ""
            code.writable<String>().value = ""
            codeSent.writable<Boolean>().value = false
        }
        return kotlin.Unit
    }
}

/** A text field's change: the typed text goes into [state] (kind 28 the address, 25 the code). */
class FieldUpdater(private val state: ValueState<*>, private val kind: Int) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        state.writable<Any?>().value = value
        return kotlin.Unit
    }
}

/** Asks the relay to send a code to the typed address (kind 2); [codeSent] turns the form to the code. */
class SendCodeAction(
    private val scope: BundleProvider,
    private val viewModel: AccountViewModel,
    private val selectedMethod: ValueState<*>,
    private val destination: ValueState<*>,
    private val codeSent: ValueState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            requestBindingCode(viewModel, selectedMethod, destination, codeSent, null)
        }
        return kotlin.Unit
    }
}

internal suspend fun requestBindingCode(viewModel: AccountViewModel, method: ValueState<*>, destination: ValueState<*>, codeSent: ValueState<*>, captchaToken: String?) {
    try {
        viewModel.state.client.send(RequestBindingCommand(method.value as String, (destination.value as String).trim(), captchaToken))
        codeSent.writable<Boolean>().value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(e.message.orEmpty())
    }
}

/**
 * "Complete human check and send code": opens the relay's human check (the capabilities' challenge page) in a
 * private browser tab (ExportImportTask 4); [inProgress] is set until the check's result comes back to the app.
 */
class HumanCheckAction(
    private val viewModel: AccountViewModel,
    private val scope: BundleProvider,
    private val capabilities: ValueState<*>,
    private val inProgress: ValueState<*>,
    private val context: Context,
    private val selectedMethod: ValueState<*>,
    private val destination: ValueState<*>,
    private val codeSent: ValueState<*>,
) : ActionCallback {
    override fun invoke(): Any? {
        val url = (capabilities.value as BindingCapabilities?)?.captcha?.challengeUrl
        if (url == null) {
            viewModel.showError(Strings.formatWithContext(context, "The human check is not available right now."))
            return kotlin.Unit
        }
        inProgress.writable<Boolean>().value = true
        val open = CoroutineBridge.block(ExportImportTask(context, Uri.parse(url), null, 4)) as suspend CoroutineScope.() -> Any?
        (scope as CoroutineScope).launch {
            try {
                open()
            } catch (e: CancellationException) {
                inProgress.writable<Boolean>().value = false
                throw e
            } catch (e: Exception) {
                inProgress.writable<Boolean>().value = false
                viewModel.showError(e.message.orEmpty())
            }
        }
        return kotlin.Unit
    }
}

/** "Verify and bind" (kind 1): the typed code confirms the address; [bindings] gets the verified binding. */
class VerifyCodeAction(
    private val scope: BundleProvider,
    private val viewModel: AccountViewModel,
    private val selectedMethod: ValueState<*>,
    private val destination: ValueState<*>,
    private val code: ValueState<*>,
    private val bindings: ValueState<*>,
    private val codeSent: ValueState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        val job = SpaceActions(viewModel.state, selectedMethod.writable<Any?>(), code.writable<Any?>(), destination.writable<Any?>(),
            bindings.writable<Any?>(), codeSent.writable<Any?>(), 4)
        (scope as CoroutineScope).launch { job.invoke(null) }
        return kotlin.Unit
    }
}

/** "Use a different address" (kind 1): back to the address, the code forgotten. */
class ProgressCallback2(private val codeSent: ValueState<*>, private val code: ValueState<*>, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        codeSent.writable<Boolean>().value = false
        code.writable<String>().value = ""
        return kotlin.Unit
    }
}
