// Stand-in for foundation's drag events and the drag node's mutex as the decompiled code names them: SwipeStart
// (DragStarted), SwipeGesture (DragDelta), SwipeEnd (DragStopped), SwipeCancel (DragCancelled), GestureLock
// (MutatorMutex: one drag at a time, a higher priority stops a lower one), PositionUpdates (sends a pivot to a node).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A drag began at [position] (x and y as float bits in one long). */
class SwipeStart(@JvmField val position: Long)

/** The pointer moved by [delta] during a drag. */
class SwipeGesture(@JvmField val delta: Long)

/** A drag ended with [velocity]. */
class SwipeEnd(@JvmField val velocity: Long)

/** A drag was cancelled. */
object SwipeCancel

/** The next event of a drag node's channel. */
suspend fun <E> ReceiveChannel<E>.next(): E = receive()

/** Runs one drag at a time; a drag of a higher priority cancels the one running below it. */
class GestureLock {
    private val mutex = Mutex()
    private var currentPriority: FieldHolder? = null
    private var currentJob: Job? = null

    /** Runs [block] with the callback it hands each step to, once any lower-priority drag has stopped. */
    suspend fun dispatch(priority: FieldHolder, block: suspend (ClickCallback) -> kotlin.Unit) {
        val job = currentCoroutineContext()[Job]
        synchronized(this) {
            val running = currentJob
            val runningPriority = currentPriority
            if (running != null && runningPriority != null && runningPriority <= priority && running !== job) {
                running.cancel(CancellationException("Mutation interrupted"))
            }
            if (job != null) {
                currentPriority = priority
                currentJob = job
            }
        }
        mutex.withLock {
            try {
                block(ClickCallback { step -> step })
            } finally {
                synchronized(this) {
                    if (currentJob === job) {
                        currentJob = null
                        currentPriority = null
                    }
                }
            }
        }
    }
}

/** Sends the pivot [packed] (x and y as float bits) to a node's [positions] channel. */
object PositionUpdates {
    fun submit(positions: SendChannel<Any?>, packed: Long) {
        positions.trySend(PackedPoint(packed))
    }
}
