package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConnectionCard
import com.velsavex.fold.bridge.ConversationSummary
import kotlinx.coroutines.CoroutineScope

/**
 * Add or remove people: the person whose Remove was tapped ([removal], ComposeRouteScreen 4) is asked about; Remove
 * runs the removal (ActionCoroutine 6: remove_member, reload, refresh), Cancel forgets the choice.
 */
@Composable
fun ConversationMembersDialog(summary: ConversationSummary, model: AccountViewModel, scope: Any, removal: MutableState<Any?>,
                              contacts: MutableState<Any?>) {
    val member = removal.value as String? ?: return
    val close = { removal.value = null }
    val name = memberDisplayName(null, contacts as dd2<*>, member)
    AlertDialog(close, {
        TextButton({
            close()
            ComposeUtils.launch(scope as kg0, null, null, ActionCoroutine(model, summary.key, member, ResultKt.mutableStateOf(null),
                ResultKt.mutableStateOf(null), null, 6), 3)
        }) { Text(localizedString("Remove %@", name)) }
    },
        dismissButton = { TextButton(close) { Text(localizedString("Cancel")) } },
        title = { Text(localizedString("Remove %@ from this conversation?", name)) },
        text = { Text(localizedString("Membership changes are encrypted into the conversation history and shown to everyone; nobody is added silently.")) })
}

/** A connection card's opening job: [person]'s card into [card] and their photo into [photo] (LoadConnectionCard). */
@Suppress("UNCHECKED_CAST")
fun connectionCardLoad(person: String, model: AccountViewModel, card: MutableState<*>, photo: MutableState<*>,
                       failed: MutableState<*>): suspend CoroutineScope.() -> kotlin.Unit = {
    LoadConnectionCard(person, model.state, card as MutableState<ConnectionCard?>, photo as MutableState<Bitmap?>,
        failed as MutableState<Boolean>)
}
