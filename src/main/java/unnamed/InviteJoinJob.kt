/*
 * Sends an accept or a decline for one pending invite through the account view model's relay
 * client, then runs the same follow-up calls. Kind 0 accepts and also reports the joined invite's
 * title; any other kind declines.
 */
package unnamed

import com.velsavex.fold.bridge.CreatedConversation
import com.velsavex.fold.bridge.PendingInvite

class InviteJoinJob(
    private val viewModel: AccountViewModel,
    private val invite: PendingInvite,
    private val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                // The accept reply is decoded as a created conversation, unlike the decline send,
                // which passes no serializer.
                viewModel.relayClient.send(
                    AcceptPayload(invite.inviteId),
                    CreatedConversation.serializer(),
                )
                viewModel.checkActiveCalls()
                viewModel.runSafely(localizedFormat(viewModel.application, "You joined %@.", invite.displayTitle()))
                viewModel.syncRelay(false)
            }
            else -> {
                viewModel.relayClient.send(
                    DeclineInvitePayload(invite.inviteId),
                )
                viewModel.checkActiveCalls()
                // As after accepting, the relay is synced again, so the declined invitation leaves the list.
                viewModel.syncRelay(false)
            }
        }
    }
}
