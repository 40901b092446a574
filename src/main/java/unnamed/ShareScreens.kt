@file:JvmName("ShareScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.velsavex.fold.bridge.ConversationSummary

/**
 * Sharing into a conversation (ShareDestination, pushed while something shared from another app waits): the first
 * commit's share targets (ComposeRouteScreen 8) with their search text and the chosen conversation. The chosen one
 * gets what is shared in its draft and opens (sendConversation); after a failed send another choice can be made.
 */
@Composable
fun ShareScreen() {
    val model = HostLocals.account.current as AccountViewModel
    val navigator = HostLocals.navigator.current as Scope
    val query = remember { cr0.B("") }
    val chosen = remember { cr0.B(null) }
    val content = model.auxiliaryTarget.value as SharedContent?
    val target = chosen.value as ConversationSummary?
    LaunchedEffect(target) {
        if (target != null && content != null) {
            sendConversation(model, target, content, navigator)
            chosen.value = null
        }
    }
    val composer = currentComposer as dg1
    val body = ComposeRouteScreen(content, model, LocalFoldPalette.current, query, chosen)
    FoldUiKt2.TopBarAction(xj3.e("Share", arrayOf(), composer), null, null, null, false, 0f, 0f,
        er1.C(-1627931736, body, composer), composer, 12582912, 126)
}
