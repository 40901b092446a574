// Stand-in for the Kotlin compiler's call of a suspend function value held under a decompiled Function3 name
// (ComposableContent.handle(a, b): invoke(a, b, continuation)).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ComposableContent.handle(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(first, second, it) }

// PublishController.publish(): its suspend function resumeState, called with the caller's continuation.
suspend fun PublishController.publish(): Any? =
    suspendCoroutineUninterceptedOrReturn { resumeState(CoroutineBridge.continuation(it)) }

// Repository.dispatch(value): emit of the flow collector it stands for.
suspend fun Repository.dispatch(value: Any?) = emit(value)
