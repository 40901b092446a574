/*
 * Turns swipe events read from the session's event channel into gesture handling. runSync waits
 * for a SwipeStart, then has the gesture lock dispatch syncQueue, which passes each SwipeGesture
 * to the emit callback and advances the MentionPatternHolder. The holder is state the two methods
 * share: after dispatch returns, its last pattern decides which session end handler runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class MessageSyncTask(private val session: DragState) {

    // Forwards every gesture step to emit until the gesture ends or is cancelled.
    suspend fun syncQueue(queue: MentionPatternHolder, emit: ClickCallback) {
        while (true) {
            val holder = queue.pattern
            // The terminal event is left in queue.pattern so runSync can read it after dispatch.
            if (holder is SwipeEnd || holder is SwipeCancel) {
                break
            }
            if (holder is SwipeGesture) {
                emit(holder)
            }
            val channel = session.eventChannel
            if (channel != null) {
                queue.pattern = channel.next()
            } else {
                queue.pattern = null
            }
        }
    }

    // Waits for a gesture start, runs it under user-input priority and reports how it finished.
    suspend fun runSync(scope: CoroutineScope) {
        while (scope.isActive) {
            val holder = MentionPatternHolder()
            holder.pattern = session.eventChannel?.next()
            val start = holder.pattern
            // Events before a SwipeStart are dropped and the next one is read.
            if (start !is SwipeStart) {
                continue
            }
            session.handleSwipeStart(start)
            try {
                val lock = session.gestureLock
                lock.dispatch(FieldHolder.UserInput) { emit -> syncQueue(holder, emit) }
                // Whatever event syncQueue stopped on.
                val end = holder.pattern
                if (end is SwipeEnd) {
                    session.handleSwipeEnd(end)
                } else if (end is SwipeCancel) {
                    session.handleSwipeCancel()
                }
            } catch (_: CancellationException) {
                // A cancellation during dispatch is handled as a cancelled swipe and not rethrown;
                // the loop then rechecks scope.isActive.
                session.handleSwipeCancel()
            }
        }
    }
}
