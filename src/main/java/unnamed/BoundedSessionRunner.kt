package unnamed

import kotlinx.coroutines.CancellationException

class BoundedSessionRunner(
    private val host: Fetcher2,
    private val request: Any?,
    private val input: SessionInput,
    private val timeoutMillis: Long,
) {
    suspend fun run(): LoadResult {
        try {
            // The host session gets the mapped target before it is copied, so the copy carries it.
            host.session.target = host.mapper.toTarget.map(request)
            host.input.setValue(input.value)
            host.flag.setValue(true)
            val current = host.session
            // The run works on a copy of the current session.
            val session = SessionState(
                current.spec,
                current.valueState.value,
                Targets.copy(current.target),
                current.timestamp,
                Long.MIN_VALUE,
                current.running,
            )
            // Records whether the frame block hit its bound while runSession was running.
            val tracker = BoundTracker()
            SyncEngine.runSession(
                session,
                input,
                timeoutMillis,
                SessionFrameBlock(host, session, tracker, 2),
            )
            // Read only after runSession returns, so the reason covers the whole run.
            val reason = if (tracker.reached) {
                CompletionReason.BoundReached
            } else {
                CompletionReason.Finished
            }
            // close() runs on success here; on any exception it runs in the catch below.
            host.close()
            return LoadResult(
                session,
                reason,
            )
        } catch (error: Throwable) {
            host.close()
            // Rethrown so cancellation and other exceptions still reach the caller after cleanup.
            throw error
        }
    }
}
