package unnamed

import kotlinx.coroutines.launch

/**
 * A button of the readable history export (ReceiptScreen): kind 0 includes attachments, kind 1
 * only the text and the file list. Marks [busy], then asks the engine for the export, which
 * [draft] saves as Fold-history.json; the text lands in [result].
 */
class ExportAction(
    private val scope: kg0,
    private val busy: dd2<Any?>,
    private val model: AccountViewModel,
    private val draft: DraftState,
    private val result: dd2<Any?>,
    private val kind: Int,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        busy.value = true
        scope.launch {
            ResponseActionCoroutine(model, kind == 0).loadHistory(draft, busy as MutableState<Boolean>, result as MutableState<String?>)
        }
        return Unit
    }
}
