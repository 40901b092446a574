@file:JvmName("ContainerComposables")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velsavex.fold.bridge.MemoryRow
import com.velsavex.fold.bridge.VoiceRoomFace
import com.velsavex.fold.bridge.VoiceRoomSnapshot
import kotlin.Unit

/** [content] in a scrolling box (every child is shown, so nothing needs to scroll). */
@Composable
fun ScrollContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** [content] laid out in a box (nothing is measured, so the layout spec changes nothing). */
@Composable
fun MeasuredLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** A space's voice room: its title, who is in it (you marked), and Join or Leave as you are in or not. */
@Composable
fun VoiceRoomPresence(snapshot: VoiceRoomSnapshot, onJoin: () -> Any?, onLeave: () -> Any?) {
    val palette = LocalFoldPalette.current
    Column {
        UiHeading(snapshot.title, null, palette.ink, null)
        for (face in snapshot.here) {
            val person = face as VoiceRoomFace
            UiText(if (person.isYou) localizedString("%@ (you)", person.name) else person.name, null, palette.secondaryInk, null, 1)
        }
        if (snapshot.here.isEmpty()) UiText(localizedString("Nobody is in the voice room."), null, palette.secondaryInk, null, 0)
        if (snapshot.youAreIn) {
            UiButton(localizedString("Leave"), onLeave, null, true, "text-button", palette.danger)
        } else {
            UiButton(localizedString("Join"), onJoin, null, true, "button", palette.sageOnSolid)
        }
    }
}

/** A remembered item that a newer one replaced: its text, with the newer text below; a tap hands [row] to [onOpen]. */
@Composable
fun MemoryReplacementCard(row: MemoryRow, replacement: MemoryRow, onOpen: (Any?) -> Any?) {
    UiRow(memoryText(row), localizedString("Replaced by: %@", memoryText(replacement)), null, null, false, true, { onOpen(row) }, null)
}

private fun memoryText(row: MemoryRow): String =
    ((row.json as? JsonObjectValue)?.get("text") as? JsonPrimitive)?.getContent() ?: ""
