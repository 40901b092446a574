// Stand-in for androidx.lifecycle's repeatOnLifecycle and the pieces the decompiled code names: l03 (its observer), w20 (a continuation resumed at most once, SafeContinuation-like), td2 (a Mutex), JobView (a kotlinx Job seen as vr1), ChannelView (a kotlinx Channel seen as i40).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A kotlinx Job under the decompiled Job name vr1. */
class JobView(private val job: kotlinx.coroutines.Job) : vr1, kotlinx.coroutines.Job by job

/** A kotlinx Channel under the decompiled channel name i40. */
class ChannelView(private val channel: Channel<Any?>) : i40, Channel<Any?> by channel

/** A Mutex (td2 in the decompiled code). */
class td2 : Mutex by Mutex()

/** A continuation that is resumed at most once; [s] gives the result if it came already, else COROUTINE_SUSPENDED (then [delegate] gets it). */
class w20(private val mode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    private val outcome = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext get() = delegate.context

    /** Cancellation is the parent's: nothing to set up. */
    fun u() {}

    fun s(): Any? {
        if (outcome.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        val result = outcome.get()
        if (result is Failure) throw result.exception
        return result
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val value = result.fold({ it }, { Failure(it) })
        if (outcome.compareAndSet(UNDECIDED, value)) return
        check(outcome.compareAndSet(SUSPENDED, RESUMED)) { "Already resumed" }
        delegate.resumeWith(result)
    }

    private class Failure(val exception: Throwable)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}

/**
 * repeatOnLifecycle's observer: at [startEvent] it launches [block] in [scope] (one run at a time,
 * under [mutex]) and keeps the job in [jobRef]; at [stopEvent] it cancels that job; when the
 * lifecycle is destroyed it resumes [continuation].
 */
class l03(
    private val startEvent: m02,
    private val jobRef: uz2,
    private val scope: kg0,
    private val stopEvent: m02,
    private val continuation: kotlin.coroutines.Continuation<Any?>,
    private val mutex: td2,
    private val block: bf1,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val step = m02.of(event)
        if (step === startEvent) {
            jobRef.V = JobView(scope.launch {
                mutex.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> CoroutineBridge.block(block).invoke(this, c) }
                    }
                }
            })
            return
        }
        if (step === stopEvent) {
            (jobRef.V as vr1?)?.d(null)
            jobRef.V = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(kotlin.Result.success(kotlin.Unit))
        }
    }
}

/** repeatOnLifecycle(STARTED): runs [block] each time [lifecycle] is started, cancels it when stopped, returns once it is destroyed. */
object LifecycleRepeat {
    @JvmStatic
    fun run(lifecycle: d12, block: Any, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { repeat(lifecycle, block) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun repeat(lifecycle: d12, block: Any) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        coroutineScope {
            val jobRef = uz2()
            var observer: l03? = null
            try {
                suspendCancellableCoroutine<Any?> { c ->
                    observer = l03(m02.ON_START, jobRef, ContextScope.of(this), m02.ON_STOP, c, td2(), block as? bf1 ?: bf1 { a, b -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, b) })
                    lifecycle.a(observer)
                }
            } finally {
                (jobRef.V as vr1?)?.d(null)
                observer?.let { lifecycle.f(it) }
            }
        }
    }
}

/** The continuation [continuation] as its dispatcher resumes it (ds0.C). */
@Suppress("UNCHECKED_CAST")
fun interceptedContinuation(continuation: Any?): kotlin.coroutines.Continuation<Any?> {
    val real = if (continuation is kotlin.coroutines.Continuation<*>) continuation else CoroutineBridge.real(continuation as zd0)
    return (real as kotlin.coroutines.Continuation<Any?>).intercepted()
}

/** The next element waiting in [channel], or null. */
fun poll(channel: i40): Any? = channel.tryReceive().getOrNull()
