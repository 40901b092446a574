package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.SpaceSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Save shared details of a space: marks [saving], then saves the name in [name] and the purpose in
 * [purpose] of the space [spaceId] (SpaceActions' kind 11, which hands the new snapshot to
 * [onSaved] and clears [saving]). Runs in [scope].
 */
class SaveLambda(
    private val scope: BundleProvider,
    private val saving: dd2<Any?>,
    private val onSaved: ne1,
    private val model: AccountViewModel,
    private val spaceId: String,
    private val name: dd2<*>,
    private val purpose: dd2<*>,
) : le1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        saving.value = true
        val job = SpaceActions(
            { snapshot: SpaceSnapshot -> onSaved.g(snapshot); Unit },
            model.state,
            spaceId,
            name as MutableState<String>,
            purpose as MutableState<String>,
            saving as MutableState<Boolean>,
        )
        (scope as CoroutineScope).launch { job(this) }
        return Unit
    }
}
