package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.LocalAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button action of the account and conversation screens that runs one account call on the
 * screen's scope with the text the person typed: kind 15 opens the local account [target] with the
 * key in [text]; kind 16 saves [text] as the private nickname of the conversation [target] (an
 * empty text clears it). [onDone] runs after a call that succeeded.
 */
class SharePhotoAction(
    @JvmField val scope: BundleProvider,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val target: Any,
    @JvmField val onDone: ActionCallback,
    @JvmField val text: MutableState<*>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        val typed = (text.value as String?).orEmpty()
        (scope as CoroutineScope).launch {
            val done = when (kind) {
                15 -> viewModel.switchAccount((target as LocalAccount).id, typed)
                else -> {
                    viewModel.setNickname((target as ConversationSummary).key, typed.trim().ifEmpty { null })
                    true
                }
            }
            if (done) onDone.invoke()
        }
        return Unit
    }
}
