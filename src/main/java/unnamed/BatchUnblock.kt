package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A list's jump to its newest entry (kind 20), launched on the screen's scope (called as f(scope,
 * continuation)): [listState] scrolls to the last of [items].
 */
class BatchUnblock(private val listState: Binder2, private val items: List<*>, completion: Continuation<*>?, private val kind: Int) : bf1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = suspend {
        if (items.isNotEmpty()) (listState as LazyListState).scrollToItem(items.size - 1)
    }.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}
