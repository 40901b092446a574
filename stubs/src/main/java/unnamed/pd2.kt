// Stand-in for androidx.compose.foundation.MutatorMutex (renamed pd2: a = the current mutator and tryMutateOrCancel,
// b = the lock) and its Mutator (renamed md2).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/** A mutation that runs with [priority] in [job]. */
class md2(@JvmField val priority: jd2, @JvmField val job: Job) {
    fun canInterrupt(other: md2): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** Thrown into a mutation that another one of at least its priority took over. */
class MutationInterruptedException : java.util.concurrent.CancellationException("Mutation interrupted")

/** Lets one mutation run at a time; a newer one of at least the same priority cancels the running one. */
class pd2 {
    @JvmField
    val a = AtomicReference<md2?>(null)

    @JvmField
    val b = Lock()

    /** Makes [mutator] the current one, cancelling the one it interrupts; throws when that one has a higher priority. */
    fun a(mutator: md2) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** The mutex the mutations take in turn (e = lock, g = unlock). */
    class Lock {
        private val mutex = Mutex()

        suspend fun e() = mutex.lock(null)

        fun g(owner: Any?) = mutex.unlock(owner)
    }
}
