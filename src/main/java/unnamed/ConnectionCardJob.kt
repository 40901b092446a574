package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConnectionCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block a connection card's answer launches (NumericInputHandler kinds 0 and 1): kind 1 accepts the connection
 * [connectionId], kind 2 declines it, then the card is read again (ReloadConnectionCard). [working] names the
 * connection while it runs, [notice] gets what the engine said.
 */
class LoadConnectionCard(
    private val connectionId: String,
    private val account: AccountState,
    private val working: MutableState<*>,
    private val notice: MutableState<*>,
    private val card: MutableState<*>,
    private val image: MutableState<*>,
    private val failed: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            ReloadConnectionCard(
                connectionId, account,
                working as MutableState<String>, notice as MutableState<String>,
                card as MutableState<ConnectionCard?>, image as MutableState<Bitmap?>, failed as MutableState<Boolean>,
                kind == 1,
            )
        }.startCoroutineUninterceptedOrReturn(completion)
}
