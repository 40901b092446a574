@file:JvmName("PanelScreens")

package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.velsavex.fold.bridge.LeaveCallResult
import com.velsavex.fold.bridge.MemoryScope
import com.velsavex.fold.bridge.SpaceSnapshot
import com.velsavex.fold.bridge.SpaceSummary
import com.velsavex.fold.bridge.TransitionCard
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Memory, with citations (route h43; [preferred] the scope to open at, else the first): the memory
 * panel (PanelContent 2) with the states it reads. The scopes load once with the chosen scope's index; a chip
 * loads its own.
 */
@Composable
fun MemoryPanelScreen(preferred: String?) {
    val model = HostLocals.account.current as AccountViewModel
    val navigator = HostLocals.navigator.current as Scope
    val scope = rememberCoroutineScope() as kg0
    val scopes = remember { cr0.B(emptyList<MemoryScope>()) }
    val selected = remember { cr0.B(null) }
    val memory = remember { cr0.B(null) }
    val tab = remember { cr0.B(MemoryTab.Current) }
    LaunchedEffect(preferred) {
        // The loader's last state takes what it loads for the chosen scope: the panel's memory.
        @Suppress("UNCHECKED_CAST")
        InvitePreviewLoader(model).loadMemories(preferred, scopes as MutableState<List<MemoryScope>>,
            selected as MutableState<MemoryScope?>, memory as MutableState<String?>)
    }
    val composer = currentComposer as dg1
    val panel = PanelContent(LocalFoldPalette.current, scopes, scope, model, selected, memory, tab, navigator)
    FoldUiKt2.TopBarAction(xj3.e("Memory, with citations", arrayOf(), composer), null, null, null, false, 0f, 0f,
        er1.C(-1205781730, panel, composer), composer, 12582912, 126)
}

/**
 * A space (route SpaceScreen, opened from the Communities tab): its snapshot loaded from [summary]
 * (SpaceSnapshotRefresher), then the Space details; its title with back while it loads. Below the
 * details, the space's voice room when the snapshot has one: Join is AudioRecordingStarter (the
 * microphone permission asked through a launcher whose result is ActionDispatcher 0), Leave stops the call media and
 * sends LeaveCall for the room's call. The snapshot loads again every five seconds while the space shows (who came into the room), and at
 * once when the call status changes (a join sets it, a leave clears it).
 */
@Composable
fun SpacePanelScreen(summary: SpaceSummary) {
    val model = HostLocals.account.current as AccountViewModel
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snapshot = remember(summary.key) { cr0.B(null) }
    val navigator = HostLocals.navigator.current as NavigationStack
    // A decision waiting for this member (the row's badge): the space opens at its proposed move, to accept or decline.
    if (summary.decisionWaiting == true) LaunchedEffect(summary.key) {
        model.runSafely {
            model.relayClient.send(object : ScreenRequest(CommandType.Transitions) {}, ListSerializer(TransitionCard.serializer()))
                .firstOrNull { it.space == summary.key }?.let { navigator.push(ManagedTransition(it)) }
        }
    }
    val status = model.callStatus.value
    LaunchedEffect(summary.key, status) {
        @Suppress("UNCHECKED_CAST")
        val target = snapshot as androidx.compose.runtime.MutableState<SpaceSnapshot?>
        val refresher = SpaceSnapshotRefresher(model, summary, target, target)
        refresher.load()
        refresher.refresh()
    }
    val composer = currentComposer as dg1
    val loaded = snapshot.value as SpaceSnapshot?
    val room = loaded?.room
    val permission = pk.p0(ActivityResultContracts.RequestPermission(),
        { granted: Any? -> ActionDispatcher(scope as kg0, model, summary, room?.title ?: summary.title, 0).g(granted) }, composer, 0)
    if (loaded == null) {
        FoldUiKt2.TopBarAction(summary.title, null, null, null, false, 0f, 0f, null, composer, 0, 126)
    } else {
        Column {
            SpaceRoles.SpaceDetails(loaded, composer, 0)
            if (room != null) {
                VoiceRoomPresence(room, AudioRecordingStarter(context, scope as BundleProvider, permission, model, summary, room.title, 0)) {
                    // The room's call media and its follow stop with the leave, as Leave call stops them.
                    model.callAudio.stopCall()
                    model.callTracker.stop()
                    scope.launch {
                        model.runSafely {
                            model.relayClient.send(object : ScreenRequest(CommandType.LeaveCall, "call" to room.call) {}, LeaveCallResult.Companion.serializer())
                            model.setCallStatus(null as Notice?)
                        }
                    }
                }
            }
        }
    }
}
