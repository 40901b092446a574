/*
 * Holds suspend bodies for profile actions on the account controller, all sharing handleState.
 * Save and withdraw send a relay command, apply the returned session and report through
 * postNotice, passing 6 on success and 4 with the exception message on failure. The check and busy
 * actions have no error handling of their own.
 */
package unnamed

import com.velsavex.fold.bridge.FoldSession
import kotlinx.coroutines.CancellationException

internal class ProfileActionsCoroutine(
    private val controller: AccountViewModel,
    private val handleState: dd2<Any>,
) {
    suspend fun saveDisplayName() {
        try {
            // Surrounding whitespace is trimmed before sending, so "  x  " is saved as "x".
            val name = (handleState.value as String).trim()
            controller.applySession(controller.relayClient.send(SetDisplayNameCommand(name), FoldSession.serializer()))
            controller.refresh()
            AccountViewModel.postNotice(controller, controller.app.formatWithContext("Display name updated."), null, 6)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            AccountViewModel.postNotice(controller, exception.message.orEmpty(), null, 4)
        }
    }

    suspend fun withdrawHandle() {
        try {
            controller.applySession(controller.relayClient.send(WithdrawHandleCommand, FoldSession.serializer()))
            // The field is cleared only after the session has been applied, so on failure it keeps
            // the typed handle.
            handleState.value = ""
            AccountViewModel.postNotice(
                controller,
                controller.app.formatWithContext("Public handle withdrawn. Your account and messages are unchanged."),
                null,
                6
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            AccountViewModel.postNotice(controller, exception.message.orEmpty(), null, 4)
        }
    }

    suspend fun checkHandle() {
        controller.isHandleAvailable(handleState.value as String)
    }

    /**
     * Here the same state holds true while syncRelay runs and false afterwards, rather than text.
     */
    suspend fun setBusy() {
        handleState.value = true
        controller.syncRelay()
        handleState.value = false
    }
}
