package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.Museum
import com.velsavex.fold.bridge.MuseumItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The conversation picked for an archive item (kind 0): [selected] holds its key. */
class ConversationSelectionHandler(private val selected: MutableState<*>, private val kind: Int) : ActionHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (selected as MutableState<Any?>).value = value
        return kotlin.Unit
    }
}

/**
 * "Add to the chosen conversation": shares the archive [item] of [museum] into the conversation whose key [selected]
 * holds, then opens that conversation. [importing] is true meanwhile; a refusal is shown as an error.
 */
class ImportSelectionHandler(
    private val scope: BundleProvider,
    private val importing: MutableState<*>,
    private val context: Context,
    private val viewModel: AccountViewModel,
    private val museum: Museum,
    private val items: java.util.ArrayList<*>,
    private val navigation: NavigationStack,
    private val item: MuseumItem,
    private val selected: MutableState<*>,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val busy = importing as MutableState<Any?>
        val key = selected.value as String
        busy.value = true
        (scope as CoroutineScope).launch {
            try {
                SummaryItemLoader(viewModel).shareMuseumItem(museum, item, selected as unnamed.MutableState<String>)
                viewModel.currentOverview()?.conversations?.firstOrNull { it.key == key }?.let { navigation.history.add(ConversationScreen(it)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message.orEmpty())
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
