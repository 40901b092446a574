package unnamed

import androidx.compose.runtime.MutableState

// The public pages screen's buttons (PublicPagesContent), run as PageJobs in the screen's scope.

/** "Open": shows the Page of the typed handle. */
class OpenHandleAction(
    private val handle: MutableState<*>,
    private val scope: ScreenState,
    private val viewModel: AccountViewModel,
    private val stack: NavigationStack,
) : ActionCallback {
    override fun invoke(): Any? {
        PageJobs.openPage(scope, viewModel, stack, handle.value as String)
        return kotlin.Unit
    }
}

/** "Publish this page" (kind 1): opens your Page in the chosen [layout] with the typed [bio]. */
class PublishPageAction(
    private val scope: ScreenState,
    private val viewModel: AccountViewModel,
    private val stack: NavigationStack,
    private val layout: MutableState<*>,
    private val bio: MutableState<*>,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        PageJobs.openOwnPage(scope, viewModel, stack, layout.value as String, bio.value as String)
        return kotlin.Unit
    }
}
