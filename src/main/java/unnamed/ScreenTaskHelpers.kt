package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/** A call was joined here, so its ringing notification is done with. */
fun refreshCallNotifications(context: Context) = NotificationRegistry.clearCalls(context)

fun setBusy(state: StateValue<Boolean>, busy: Boolean) {
    state.value = busy
}

/**
 * Looks up the handle typed in [lookupState]: on success [match] holds the engine's answer and
 * [matchDetails] whether the handle is taken; on failure [matchError] holds the message.
 * [searching] is cleared either way.
 */
suspend fun lookupMatches(
    owner: AccountViewModel,
    lookupState: StateValue<Any?>,
    searching: StateValue<Boolean>,
    matchDetails: StateValue<Any?>,
    matchError: StateValue<Any?>,
    match: StateValue<Any?>,
) {
    val typed = lookupState.value
    val handle = (if (typed is EditorValue) typed.text.text else typed?.toString().orEmpty()).trim()
    searching.value = true
    try {
        val reply = owner.client.send(FindHandleCommand(handle), JsonTreeSerializer.INSTANCE)
        match.value = reply
        matchDetails.value = ((reply as? JsonObjectValue)?.get("available") as? JsonPrimitive)?.getContent() != "true"
        matchError.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        match.value = null
        matchDetails.value = null
        matchError.value = e.message ?: ""
    } finally {
        searching.value = false
    }
}
