package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Accepts the private invitation pasted into [link] on the screen's [scope]; the field is cleared
 * and the invitation screen closed once it was sent.
 */
class AcceptInviteAction(
    @JvmField val scope: BundleProvider,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val navigation: NavigationStack,
    @JvmField val link: MutableState<Any?>,
) : ActionCallback {
    override fun invoke(): Any {
        val text = (link.value as String?).orEmpty().trim()
        (scope as CoroutineScope).launch {
            viewModel.acceptInviteLink(text)
            link.value = ""
            navigation.pop()
        }
        return Unit
    }
}
