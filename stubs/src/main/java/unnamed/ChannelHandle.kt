// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the decompiled code holds it (JobHandle):
// a real kotlinx Channel; complete(value) sends, [channel] is the receive side a subscriber reads.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelHandle(capacity: Int) : JobHandle {
    val channel: Channel<Any?> = Channel(capacity)

    /** Closes the channel: a reader gets what was sent, then the end. */
    override fun complete(): Boolean = channel.close()

    /** Sends [value] without waiting; false when it does not fit or the channel is closed. */
    override fun complete(value: Any?): Boolean = channel.trySend(value).isSuccess

    override fun onCancel() {
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    override fun poll(): Any? = channel.tryReceive().getOrNull()

    override fun await(continuation: Resumable): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** receiveCatching: the frame is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun awaitStep(frame: StepFrame): Any? =
        (suspend { channel.receiveCatching() }).startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Any?>)

    override fun selectClause(): SelectClause = ReceiveClause(channel.onReceive)

    override fun iterator(): HandleIterator {
        val iterator = channel.iterator()
        return object : HandleIterator {
            override suspend fun hasNext(): Boolean = iterator.hasNext()

            override fun next(): Any? = iterator.next()
        }
    }

    /** The channel's onReceive as a select clause. */
    class ReceiveClause(@JvmField val clause: SelectClause1<Any?>) : SelectClause
}
