/*
 * Runs one action on a person id, chosen by kind, through the account view model. Kind 1 and the
 * fallback kind send a relay request and report either success or the error message through
 * runSafely. Kind 2 returns the decoded reply to the caller, while every other kind returns Unit.
 */
package unnamed

import com.velsavex.fold.bridge.ConnectionCard
import com.velsavex.fold.bridge.ConversationDetail
import kotlin.Unit
import kotlinx.coroutines.CancellationException

class PersonActionJob(
    private val viewModel: AccountViewModel,
    private val personId: String,
    private val kind: Int,
) {

    suspend fun run(): Any? {
        when (kind) {
            0 -> viewModel.blockPerson(personId)
            1 ->
                try {
                    viewModel.relayClient.send(
                        BlockPersonRequest(personId),
                        ConnectionCard.serializer(),
                    )
                    viewModel.checkActiveCalls()
                    viewModel.runSafely(
                        localizedFormat(viewModel.application, "This person is blocked on this device."),
                    )
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the broad Exception catch below does not swallow
                    // coroutine cancellation.
                    throw error
                } catch (error: Exception) {
                    viewModel.runSafely(error.message ?: "", null)
                }
            // Only this kind skips the final Unit return, handing the conversation detail decoded
            // from the reply to the caller.
            2 ->
                return viewModel.relayClient.send(
                    DeclinePendingInvite(personId),
                    ConversationDetail.serializer(),
                )
            3 -> OwnerAuthenticator.sendPushAddress(viewModel.application, viewModel, personId)
            4 -> viewModel.personHandler.handle(viewModel, personId)
            else ->
                try {
                    viewModel.relayClient.send(CancelRecoveryApproval(personId))
                    viewModel.runSafely(
                        localizedFormat(
                            viewModel.application,
                            "Any pending recovery approval for that person was cancelled.",
                        ),
                    )
                } catch (error: CancellationException) {
                    // Rethrown for the same reason as above, keeping cancellation out of the error
                    // report.
                    throw error
                } catch (error: Exception) {
                    viewModel.runSafely(error.message ?: "", null)
                }
        }
        return Unit
    }
}
