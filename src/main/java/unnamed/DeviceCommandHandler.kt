/*
 * Keeps an open session in pendingState, sending a PendingSession to dispatcher when it starts and
 * a SessionEnd wrapping that same object when it ends. Main-pass pointer events of type 4 or 5
 * launch a PointerTask in the node scope, while release and detach end any open session without
 * suspending.
 */
package unnamed

/**
 * Sends a start marker to [dispatcher] and later the matching end marker.
 */
class DeviceCommandHandler : BaseNode(), PointerInputNode {
    lateinit var dispatcher: EventSink

    var pendingState: PendingSession? = null

    override fun release() = clearPending()

    override fun onEvent(ds: PointerEventBatch, es: EventPass, l: Long) {
        if (es != EventPass.Main) return
        if (ds.type == 4) {
            ComposeUtils.launchCoroutineAsync(nodeScope(), null, null, PointerTask(this, null, 0), 3)
        } else if (ds.type == 5) {
            ComposeUtils.launchCoroutineAsync(nodeScope(), null, null, PointerTask(this, null, 1), 3)
        }
    }

    suspend fun ensureSession() {
        // Calls made while a session is open send nothing, so starts don't pile up.
        if (pendingState == null) {
            val session = PendingSession()
            dispatcher.send(session)
            pendingState = session
        }
    }

    suspend fun flushPending() {
        pendingState?.let { dispatcher.send(SessionEnd(it)); pendingState = null }
    }

    /** Ends a started session without suspending. */
    fun clearPending() {
        pendingState?.let { dispatcher.trySend(SessionEnd(it)); pendingState = null }
    }

    override fun onDetached() = clearPending()
}
