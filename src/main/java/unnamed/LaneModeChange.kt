package unnamed

import com.velsavex.fold.bridge.SpaceSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A space's view switch (One stream or Lanes): a new choice ([value] true: lanes) is saved for
 * [spaceId] on [scope], and the space as the engine then returns it goes to [onSelect]; the
 * current choice ([lanes]) changes nothing.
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
            account.runSafely {
                onSelect.invoke(account.relayClient.send(SpaceViewChoiceRequest(spaceId, if (choice) "lanes" else "stream"), SpaceSnapshot.serializer()))
            }
        }
        return Unit
    }
}
