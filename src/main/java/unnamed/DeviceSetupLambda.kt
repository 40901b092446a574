package unnamed

import com.velsavex.fold.bridge.DiscardBlankDeviceResult
import com.velsavex.fold.bridge.RecoveryResult
import com.velsavex.fold.bridge.SyncEnvelope
import kotlin.Unit

/** Refreshes the account and tells whether this device is linked yet. */
internal fun checkLinkTask(viewModel: AccountViewModel): suspend () -> Unit = {
    val envelope = viewModel.repository.request(SyncRequest, SyncEnvelope.serializer())
    viewModel.applySyncEnvelope(envelope)
    if (viewModel.accountState == ScreenStatus.Open) {
        // The state is read after the sync envelope is applied, so it reflects the refreshed
        // account.
        viewModel.setProgressMessage(viewModel.application.formatWithArgs("This device is linked and ready."))
    } else {
        viewModel.setProgressMessage(
            viewModel.application.formatWithArgs("Not linked yet. Finish on your other Fold device, then check again.")
        )
    }
}

/** Discards the blank device and falls back to a new account when no session is left. */
internal fun discardBlankDeviceTask(viewModel: AccountViewModel): suspend () -> Unit = {
    val result = viewModel.repository.request(DeviceRequest, DiscardBlankDeviceResult.serializer())
    viewModel.setOverview(null)
    val session = result.session
    if (session != null) {
        viewModel.applySession(session)
    } else {
        // With no session left, the account falls back to the New state.
        viewModel.session.value = null
        viewModel.accountStateHolder.value = ScreenStatus.New
    }
}

/** Finishes recovery and, once the device is open, reports it as restored. */
internal fun recoveryTask(viewModel: AccountViewModel): suspend () -> Unit = {
    val result = viewModel.repository.request(SnapshotRequest, RecoveryResult.serializer())
    viewModel.setProgressFraction(0.75f)
    viewModel.applySession(result.session)
    if (viewModel.accountState == ScreenStatus.Open) {
        // Progress only reaches 1 once the device is open; otherwise it stays at 0.75 with no
        // message.
        viewModel.checkActiveCalls()
        viewModel.setProgressFraction(1f)
        viewModel.setProgressMessage(
            viewModel.application.formatWithArgs("Trusted people approved this device. Your Fold is restored.")
        )
    }
}
