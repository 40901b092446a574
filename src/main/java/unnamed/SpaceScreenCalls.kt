package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/*
 * The engine calls the space and help screens' buttons make (FoldScreenContent2, CapabilitiesLambda,
 * HiddenAuthorsContent, ...), each launched on the screen's scope and reported through the account's
 * notices when it fails.
 */

private class SpaceCall(kind: CommandType, vararg args: kotlin.Pair<String, Any?>) : ScreenRequest(kind, *args)

/** Grows the group conversation [key] into a Space; [yourSpaces] then takes the account's Spaces again. */
fun growStructure(scope: Any, model: AccountViewModel, key: String, yourSpaces: MutableState<Any?>) {
    (scope as CoroutineScope).launch {
        model.runSafely {
            model.relayClient.send(SpaceCall(CommandType.GrowStructure, "key" to key))
            yourSpaces.value = model.relayClient.send(SpaceCall(CommandType.Spaces), ListSerializer(SpaceSummary.Companion.serializer() as kotlinx.serialization.KSerializer<SpaceSummary>))
            model.refresh()
        }
    }
}

/**
 * Grants ([held]) or withdraws the capability [capability] of [member] in the space [spaceKey];
 * [memberState] then takes the member as the engine returns them. [changing] names the capability
 * while the change runs.
 */
fun setCapability(scope: Any, model: AccountViewModel, spaceKey: String, member: com.velsavex.fold.bridge.SpaceMember, capability: String, held: Boolean, memberState: MutableState<Any?>, changing: MutableState<Any?>) {
    changing.value = capability
    (scope as CoroutineScope).launch {
        try {
            model.runSafely {
                val snapshot = model.relayClient.send(
                    SetCapabilityCommand(spaceKey, member.account, capability, held),
                    com.velsavex.fold.bridge.SpaceSnapshot.serializer(),
                )
                snapshot.members.firstOrNull { it.account == member.account }?.let { memberState.value = it }
            }
        } finally {
            changing.value = null
        }
    }
}

/** Answers the managed transition [card] ([approve] or not); [busy] holds true until the engine answered. */
fun launchTransitionAnswer(scope: Any, model: AccountViewModel, card: com.velsavex.fold.bridge.TransitionCard, approve: Boolean, busy: MutableState<Any?>, nav: NavigationStack) {
    busy.value = true
    @Suppress("UNCHECKED_CAST")
    (scope as CoroutineScope).launch { SnapshotLoadJob(model).applyTransition(card, approve, busy as MutableState<Boolean>, nav) }
}

/** Shows the public author [handle] again (unblock); [hidden] then lists the others still hidden. */
fun showAuthorAgain(scope: Any, model: AccountViewModel, handle: String, hidden: MutableState<Any?>) {
    (scope as CoroutineScope).launch {
        if (model.runSafely { model.relayClient.send(UnblockRequest(handle)) }) {
            hidden.value = ((hidden.value as? Iterable<*>) ?: emptyList<Any?>()).filter { it != handle }
        }
    }
}

/**
 * Looks up the public handle [handle] exactly (its Page), [busy] while it runs; [found] then holds the Page's name
 * with its handle, or what the engine said when no Page holds it.
 */
fun findHandle(scope: Any, model: AccountViewModel, handle: String, found: MutableState<Any?>, busy: MutableState<Any?>) {
    val exact = handle.trim().removePrefix("@")
    busy.value = true
    (scope as CoroutineScope).launch {
        found.value = try {
            val page = model.relayClient.send<com.velsavex.fold.bridge.PageViewSnapshot>(PageViewRequest(exact))
            page.displayName + " \u00b7 @" + page.handle
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: ""
        } finally {
            busy.value = false
        }
    }
}
