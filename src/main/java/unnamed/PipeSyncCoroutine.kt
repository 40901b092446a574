package unnamed

import com.velsavex.fold.bridge.PageViewSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 0 opens the Page of [handle] (one the account follows, or its own): the Page is read from
 * the engine and shown over the tab; a refusal becomes a notice. Kinds 4 and 9 (ActionTask's
 * 18 and 23) are built by no screen.
 */
class PipeSyncCoroutine private constructor(
    private val model: AccountViewModel,
    private val handle: String?,
    private val navigator: NavigationStack?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(model: AccountViewModel, handle: String, navigator: NavigationStack, completion: Continuation<*>?, kind: Int) :
        this(model, handle, navigator, kind)

    constructor(model: AccountViewModel, onDone: ActionCallback, state: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(model, null, null, kind)

    constructor(model: AccountViewModel, summary: com.velsavex.fold.bridge.ConversationSummary, onDone: ActionCallback, completion: Continuation<*>?, kind: Int) :
        this(model, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 0) { "PipeSyncCoroutine has no kind $kind" }
        try {
            val page = model.client.send<PageViewSnapshot>(PageViewRequest(handle!!))
            navigator!!.push(PageViewRoute(page))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showMessage(e.message ?: "", null)
        }
        return Unit
    }
}
