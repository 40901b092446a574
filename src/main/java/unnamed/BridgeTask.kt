package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.IdentityBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile settings' account jobs. Kind 17 removes the profile photo of [session]'s account
 * (the caller set [state], the busy flag, which is cleared at the end); kind 16 unbinds [binding]
 * and takes it out of the bindings list in [state]. A refusal becomes a notice.
 */
@Suppress("UNCHECKED_CAST")
class BridgeTask private constructor(
    private val model: AccountViewModel,
    private val binding: IdentityBinding?,
    private val session: FoldSession?,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        model: AccountViewModel,
        binding: IdentityBinding?,
        session: FoldSession?,
        busy: MutableState<*>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(model, binding, session, busy as MutableState<Any?>, kind)

    constructor(
        model: AccountViewModel,
        binding: IdentityBinding,
        bindings: MutableState<*>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(model, binding, null, bindings as MutableState<Any?>, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 16) {
            val binding = binding!!
            try {
                model.client.send(RemoveBindingRequest(binding.type))
                state.value = (state.value as? List<*>).orEmpty().filter { it != binding }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showMessage(e.message ?: "", null)
            }
            return Unit
        }
        try {
            model.client.send(ProfilePhotoRequest(null))
            model.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showMessage(e.message ?: "", null)
        } finally {
            state.value = false
        }
        return Unit
    }
}
