/*
 * Wraps the actions for one conversation summary, each forwarding its key to the view model or the
 * relay. leave sends a leave command, refreshes local state and shows a confirmation. On any other
 * failure it shows that failure's message instead, while cancellation is rethrown so the caller's
 * coroutine still stops.
 */
package unnamed

import com.velsavex.fold.bridge.ConversationSummary
import kotlinx.coroutines.CancellationException

class LeaveConversation(
    private val summary: ConversationSummary,
    private val viewModel: AccountViewModel,
) {

    suspend fun leave() {
        try {
            NetworkCallKt.call(
                viewModel.relayClient,
                LeaveConversationCommand(summary.key),
            )
            viewModel.refreshLocalState()
            val message = FormatUtils.formatWithContext(
                viewModel.application,
                "You left %@. Its history stays on this device until you delete it.",
                summary.display,
            )
            viewModel.showMessage(message)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            viewModel.showMessage(exception.message.orEmpty(), null)
        }
    }

    suspend fun lockSnapshot() {
        SnapshotLock.lock(viewModel, summary.key)
    }

    suspend fun lockSnapshotAgain() {
        SnapshotLock.lock(viewModel, summary.key)
    }

    suspend fun toggleReadState() {
        // A zero unread count marks the conversation unread, and any other count marks it read.
        if (summary.unread == 0) viewModel.markUnread(summary.key, true)
        else viewModel.markRead(summary.key, true)
    }

    suspend fun togglePin() {
        viewModel.setPinned(summary.key, !summary.isPinned, true)
    }

    suspend fun unmute() {
        viewModel.setMutedUntil(summary.key, null, true)
    }

    suspend fun muteForOneHour() {
        // Mute ends are in epoch seconds, and 3,600 s is one hour, so a clock of 1,000,000 ms
        // gives 1,000 + 3,600 = 4,600.
        val until = System.currentTimeMillis() / 1000L + 3_600L
        viewModel.setMutedUntil(summary.key, until, true)
    }

    suspend fun muteForEightHours() {
        val until = System.currentTimeMillis() / 1000L + 28_800L
        viewModel.setMutedUntil(summary.key, until, true)
    }

    suspend fun muteForOneWeek() {
        val until = System.currentTimeMillis() / 1000L + 604_800L
        viewModel.setMutedUntil(summary.key, until, true)
    }

    suspend fun muteForever() {
        val until = Long.MAX_VALUE
        viewModel.setMutedUntil(summary.key, until, true)
    }

    suspend fun toggleArchive() {
        viewModel.setArchived(summary.key, !summary.archived, true)
    }
}
