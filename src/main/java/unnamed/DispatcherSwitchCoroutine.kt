/*
 * Wraps a scheduler call as a raw coroutine body that can be started as a two-argument (scope,
 * continuation) function, with kind picking the FieldHolder value passed to runWith.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DispatcherSwitchCoroutine(private val scheduler: Loader) : (Any?, Any?) -> Any? {
    private var kind = 0

    /** A coroutine body: kind 0 runs [runDefault], any other [runUserInput]. */
    constructor(scheduler: Loader, completion: zd0?, kind: Int) : this(scheduler) {
        this.kind = kind
    }

    /**
     * Starts the body directly on the caller's continuation with no dispatcher hop. It returns the
     * suspended marker if runWith suspends, and otherwise runWith's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { if (kind == 0) runDefault() else runUserInput() }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun runDefault() {
        scheduler.runWith(FieldHolder.Default)
    }

    suspend fun runUserInput() {
        scheduler.runWith(FieldHolder.UserInput)
    }
}
