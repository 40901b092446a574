// Stand-in for kotlinx.coroutines.flow's debounce internals as the decompiled Kotlin names them: the producer
// coroutine of the upstream values (Producer), the onTimeout block that emits the pending value (DebounceEmit), the
// onReceiveCatching block that takes the next one (ReceiveHandler), BufferOverflow (OverflowPolicy) and the
// coroutineContext a suspend lambda runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.launch

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

/** The context the suspend lambda runs in (its completion's). */
val SuspendLambda.coroutineContext: kotlin.coroutines.CoroutineContext
    get() = CoroutineBridge.unwrap(context)

/** A coroutine started in [context] that sends into [channel]; the channel closes when it ends (with its failure). */
@Suppress("UNCHECKED_CAST")
class Producer(context: kotlin.coroutines.CoroutineContext, private val channel: AudioCapture) : ReceiveSource {
    private val scope = CoroutineScope(CoroutineBridge.unwrap(context))

    private class Scope(scope: CoroutineScope, override val channel: SendChannel<Any?>) :
        ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel

    /** Starts [block] (a suspend block on a ProducerScope) in [mode]. */
    fun start(mode: StartMode, receiver: Any?, block: Any?) {
        val body = CoroutineBridge.block(block) as suspend (Any?) -> Any?
        val sink = channel as SendChannel<Any?>
        val job = scope.launch(start = unnamed.CoroutineStart.real(mode)) { body(Scope(this, sink)) }
        job.invokeOnCompletion { sink.close(it) }
    }

    override fun receiveClause(): Any = channel.onReceiveCatching
}

/** Kind 2: the debounce timed out: the pending value (Coroutines.NULL for null) goes downstream and none is pending. */
class DebounceEmit(
    private val collector: Repository?,
    private val latest: ObjectHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        check(kind == 2) { "unknown debounce block $kind" }
        val value = latest.element
        collector!!.emit(if (value === Coroutines.NULL) null else value)
        latest.element = null
    }
}

/**
 * Kind 12: the next upstream value becomes the pending one; when the upstream ended, its failure is thrown, or else
 * a pending value still goes downstream and Coroutines.DONE marks the end.
 */
class ReceiveHandler(
    private val latest: ObjectHolder<Any?>,
    private val collector: Repository?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (ChannelResult<Any?>) -> kotlin.Unit {
    override suspend fun invoke(result: ChannelResult<Any?>) {
        check(kind == 12) { "unknown receive block $kind" }
        result.onSuccess { latest.element = it }
            .onFailure { cause ->
                if (cause != null) throw cause
                val value = latest.element
                if (value != null) collector!!.emit(if (value === Coroutines.NULL) null else value)
                latest.element = Coroutines.DONE
            }
    }
}
