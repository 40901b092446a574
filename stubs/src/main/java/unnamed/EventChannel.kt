// Stand-in for a kotlinx.coroutines Channel of events with its old offer() (EventChannel, EventWrapper in the
// decompiled Kotlin): unlimited, so an offer never waits.
package unnamed

import kotlinx.coroutines.channels.Channel

/** One element of an event channel. */
class EventWrapper(@JvmField val event: Event)

class EventChannel {
    private val channel = Channel<EventWrapper>(Channel.UNLIMITED)

    /** Queues [element]; false once the channel is closed. */
    fun offer(element: EventWrapper): Boolean = channel.trySend(element).isSuccess
}
