/*
 * Sends clock, trimmed budget, presenters and post through the presenter's relay client, applies
 * the decoded session, refreshes local state, then queues the session's notice if it has one.
 */
package unnamed

import com.velsavex.fold.bridge.FoldSession

class SessionSaveCoroutine(
    private val presenter: PagerRun,
    private val clock: String,
    private val budget: String?,
    private val presenters: String?,
    private val post: Int?,
) {
    suspend operator fun invoke() {
        val accounts = presenter.relayClient
        // A null or whitespace-only budget is sent as null.
        val id = budget?.trim()?.toString()?.takeIf { it.isNotEmpty() }
        val value = accounts.send(SummaryValue(clock, id, presenters, post), FoldSession.Companion.serializer())
        presenter.applySession(value)
        presenter.refreshLocalState()
        val phase = value.notice
        if (phase != null) presenter.enqueueNotice(phase, null)
    }
}
