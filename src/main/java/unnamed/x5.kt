package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The read-receipts switch: asks the engine to turn read receipts on or off (the opposite of [sendReceipts]), then
 * refreshes the account's state; a failure is shown as the account's error.
 */
class x5(private val scope: Any?, private val model: o41, private val sendReceipts: Boolean) : le1 {
    override fun a(): Any? {
        val viewModel = model as AccountViewModel
        (scope as CoroutineScope).launch {
            try {
                viewModel.relayClient.send(ReadReceiptsToggle(!sendReceipts))
                viewModel.refresh()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                viewModel.showError(error.message ?: "", null)
            }
        }
        return kotlin.Unit
    }
}
