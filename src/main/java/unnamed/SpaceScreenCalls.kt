package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/*
 * The engine calls the space screens' buttons make (FoldScreenContent2), each launched on the
 * screen's scope and reported through the account's notices when it fails.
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

/** Opens the channel [name] (with its [purpose], if any) in the space [spaceId]; the dialog closes once it exists. */
fun openChannel(scope: Any, model: AccountViewModel, spaceId: String, name: String, purpose: String, stack: NavigationStack) {
    (scope as CoroutineScope).launch {
        val opened = model.runSafely {
            model.relayClient.send(SpaceCall(CommandType.OpenChannel, "space" to spaceId, "name" to name.trim(), "purpose" to purpose.trim().ifEmpty { null }))
        }
        if (opened) stack.pop()
    }
}
