package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.MainActivity
import com.velsavex.fold.bridge.ConnectionCard
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.LinkedDeviceLine
import com.velsavex.fold.bridge.LocalAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The button and toggle actions of the account, people and conversation screens that run one
 * account call on the screen's scope; [kind] picks the call and what the five captured values are:
 * - 6 (scope, card, model, person, card state): blocks the person, or unblocks a blocked one (the
 *   calls of PersonActionJob 0 and 4); the state takes the card the engine returns.
 * - 7 (scope, model, conversation, shown, photo state): shares my photo in the conversation, or
 *   stops sharing it (ActionCoroutine body 5).
 * - 9 (scope, model, activity, device line, unlink state): asks to unlink the linked device: the
 *   state takes the line with the signed owner challenge unlinking needs, which opens the unlink dialog.
 * - 15 (scope, model, local account, on done, key state): opens the local account with the key
 *   typed; on done runs when it opened.
 * - 16 (scope, model, conversation, on done, text state): saves the text as the conversation's
 *   private nickname (empty clears it); on done runs after.
 */
class SharePhotoAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        val scope = first as CoroutineScope
        when (kind) {
            6 -> {
                val card = second as ConnectionCard
                val model = third as AccountViewModel
                val person = fourth as String
                scope.launch {
                    state.value = if (card.blocked) model.personHandler.handle(model, person) else model.blockPerson(person)
                }
            }
            7 -> ComposeUtils.launch(scope as kg0, null, null, ActionCoroutine(second, third, fourth, state, null, 5), 3)
            9 -> scope.launch { (second as AccountViewModel).beginUnlink(third as MainActivity, fourth as LinkedDeviceLine, state) }
            15 -> {
                val model = second as AccountViewModel
                val typed = (state.value as String?).orEmpty()
                scope.launch {
                    if (model.switchAccount((third as LocalAccount).id, typed)) (fourth as ActionCallback).invoke()
                }
            }
            else -> {
                val model = second as AccountViewModel
                val typed = (state.value as String?).orEmpty()
                scope.launch {
                    model.setNickname((third as ConversationSummary).key, typed.trim().ifEmpty { null })
                    (fourth as ActionCallback).invoke()
                }
            }
        }
        return Unit
    }
}
