// Stand-in for AnimatedVisibility's effects (TransitionEffect in the decompiled code): animations are at their target at once, so kind 0 ends an enter transition (PreEnter becomes Visible) and kind 1, waiting for an exit to finish, has nothing left to wait for.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TransitionEffect(private val host: TransitionHost, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : bf1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        suspend {
            if (kind == 0 && host.state == TransitionState.PreEnter) host.state = TransitionState.Visible
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
