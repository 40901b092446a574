package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A space's view switch (One stream or Lanes): a new choice ([value] true: lanes) is saved for
 * [spaceId] on [scope], then handed to [onSelect]; the current choice ([lanes]) changes nothing.
 */
class LaneModeChange(
    @JvmField val scope: MessageListViewModel,
    @JvmField val account: AccountViewModel,
    @JvmField val onSelect: ActionHandler,
    @JvmField val spaceId: String,
    @JvmField val lanes: Boolean,
) : ActionHandler {
    override fun invoke(value: Any?): Any {
        val choice = value as Boolean
        if (choice == lanes) return Unit
        (scope as CoroutineScope).launch {
            if (account.runSafely { account.relayClient.send(SpaceMemberRequest(spaceId, if (choice) "lanes" else "stream", null)) }) {
                onSelect.invoke(choice)
            }
        }
        return Unit
    }
}
