/*
 * Runs one of four suspendable actions on target, chosen by caseId and cast to the type that case
 * needs; value serves as fling amount, restart delay, offset, or event delay and payload.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class SuspendTask3(
    private val caseId: Int,
    private val value: Long,
    private val target: Any
) {
    /**
     * Same as the primary constructor with arguments in reverse order.
     */
    constructor(target: Any, value: Long, caseId: Int) : this(
        caseId, value, target
    )

    suspend operator fun invoke() {
        when (caseId) {
            0 ->  {
                val dispatcher = (target as PageLoader).scrollDispatcher
                dispatcher.dispatchPreFling(value)
            }

            1 ->  {
                kotlinx.coroutines.delay(value)
                val session = target as PageSession
                // Holding the lock keeps the state check and the reset-stop-start sequence
                // together; closed, stopping or stopped sessions are left alone.
                synchronized(session.lock) {
                    if (session.isClosed() || session.state == StatusFlags.STOPPING || session.state == StatusFlags.STOPPED) return@synchronized

                    Log.d("CXCP", "Restarting $session...")

                    session.controller.reset()
                    session.stop()
                    session.start()
                }
            }

            2 ->  {
                val fetcher = target as Fetcher2
                Fetcher2.moveTo(
                    fetcher,
                    Offset(value),
                    ThreadPools.defaultPool
                )
            }

            else ->  {
                // Waits value milliseconds in total; under 8, the first delay returns at once.
                delay(value - 8L)
                delay(8L)

                val w: EventChannel? =
                    (target as PageStore).events
                if (w != null) {
                    w.offer(EventWrapper(Event(value)))
                }
            }
        }

    }

}
