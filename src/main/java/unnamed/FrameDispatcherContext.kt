/*
 * Implements a monotonic frame clock whose withFrameNanos takes one of three paths, fixed by the
 * constructor used: a Choreographer frame callback, a registration with a frame source, or a wait
 * on a gate before delegating to a parent clock. Each constructor stores a matching source and
 * state pair, and withFrameNanos casts both according to kind.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

/**
 * A frame clock driven by a [Choreographer], by a [FrameSource], or by another
 * [FrameDispatcherContext] once its gate has been opened.
 */
class FrameDispatcherContext : MonotonicFrameClock {
    /**
     * 0 means Choreographer, 1 frame source, 2 gated parent; the casts in withFrameNanos rely on
     * this value matching the stored source and state.
     */
    private val kind: Int
    private val source: Any
    private val state: Any

    constructor(parent: FrameDispatcherContext) {
        kind = 2
        source = parent
        state = FrameGate()
    }

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    constructor(frameSource: FrameSource) {
        kind = 1
        source = frameSource
        state = FrameAwaiterRegistry()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        when (kind) {
            0 -> {
                val dispatcher = state as ChoreographerDispatcher
                val choreographer = source as Choreographer
                // The callback resumes the caller with onFrame's result, or with its exception,
                // since runCatching captures anything onFrame throws.
                suspendCancellableCoroutine { co ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        co.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    if (dispatcher.choreographer == choreographer) {
                        // Same choreographer as the dispatcher: queue on its frame callback list
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // Several waiters share one posted dispatch callback; only a waiter
                            // arriving while none is pending posts it.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Cancelling removes the callback from the shared list, so the
                        // dispatcher's list no longer holds it.
                        co.invokeOnCancellation {
                            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
                        }
                    } else {
                        choreographer.postFrameCallback(callback)
                        co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            1 ->
                suspendCancellableCoroutine { co ->
                    val registry = state as FrameAwaiterRegistry
                    val awaiter = FrameAwaiter()
                    awaiter.continuation = co
                    awaiter.onFrame = onFrame
                    val registration = registry.register(awaiter, source as FrameSource)
                    co.invokeOnCancellation { registration.cancel() }
                }
            else -> {
                // Wait until the gate is open, then delegate to the parent clock
                val gate = state as FrameGate
                val isOpen = synchronized(gate.lock) { gate.isOpen }
                // A closed gate suspends the caller until its continuation, kept in the awaiters
                // list, is resumed; an open gate goes straight to the parent clock.
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(gate.lock) { gate.awaiters.add(co) }
                        co.invokeOnCancellation {
                            // On cancellation the continuation leaves the list, so the gate does
                            // not keep holding a caller that gave up.
                            synchronized(gate.lock) { gate.awaiters.remove(co) }
                        }
                    }
                }
                (source as FrameDispatcherContext).withFrameNanos(onFrame)
            }
        }
}
