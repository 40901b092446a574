package unnamed

import com.velsavex.fold.bridge.ConversationSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A conversation's menu job on [summary], picked by kind in the order of [LeaveConversation]'s
 * jobs: 0 leave, 1 and 2 lock a snapshot, 3 toggle read, 4 toggle pinned, 5 unmute, 6 to 9 mute
 * for an hour, eight hours, a week or for good, 10 toggle archived.
 */
class ConversationTask(
    model: AccountViewModel,
    summary: ConversationSummary,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private val jobs = LeaveConversation(summary, model)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> jobs.leave()
            1 -> jobs.lockSnapshot()
            2 -> jobs.lockSnapshotAgain()
            3 -> jobs.toggleReadState()
            4 -> jobs.togglePin()
            5 -> jobs.unmute()
            6 -> jobs.muteForOneHour()
            7 -> jobs.muteForEightHours()
            8 -> jobs.muteForOneWeek()
            9 -> jobs.muteForever()
            else -> jobs.toggleArchive()
        }
        return Unit
    }
}
