@file:JvmName("ConversationScreenContent")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import com.velsavex.fold.bridge.CallState
import com.velsavex.fold.bridge.CallSummary
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.ConversationDraftEnvelope
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.EncodedReplyTarget
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A conversation: its name, then its messages as the engine has them, each with who sent it and when;
 * [focus] marks the message a link or notification opened it at.
 */
@Composable
fun ConversationContent(summary: ConversationSummary, focus: Long?) {
    val host = HostLocals.account.current as ScreenJobHost
    val model = host as AccountViewModel
    val detail = remember(summary.key) { mutableStateOf<Any?>(null) }
    // Read again whenever the overview is (a message sent or arrived refreshes it).
    val overview = model.state.overview.collectAsState().value
    val draft = remember(summary.key) { ComposerState() }
    LaunchedEffect(summary.key) { keepDraft(model, summary.key, draft) }
    // Also once an edit is sent (the composer's edit ends after the engine took it; it refreshes nothing).
    // What it shows is read (as ConversationEdits.open marks a conversation opened).
    LaunchedEffect(summary.key, overview, draft.editingRow()) {
        host.loadConversation(summary, detail).join()
        if (detail.value != null) model.markRead(summary.key, false)
    }
    val fieldFocus = remember(summary.key) { object : ComposerModifier {} }
    val palette = LocalFoldPalette.current
    val context = LocalContext.current
    val pickScope = rememberCoroutineScope()
    // Pictures picked are read and prepared by PictureLoader ([pictures]), then join the draft.
    val pictures = remember(summary.key) { mutableStateOf<Any?>(emptyList<Any?>()) }
    LaunchedEffect(pictures.value) { (pictures.value as List<*>).forEach { draft.addAttachment(it as PendingAttachment) } }
    val picturePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        pickScope.launch(block = CoroutineBridge.block(PictureLoader(uris, model, context, pictures as StateHolder<Any?>, null)) as suspend CoroutineScope.() -> kotlin.Unit)
    }
    // Files picked are read as shared files are (BackgroundTask 6: at most 10 and 8 MiB, the rest said), then join the draft.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        pickScope.launch {
            val warnings = ArrayList<String>()
            @Suppress("UNCHECKED_CAST")
            val files = withContext(Dispatchers.IO, CoroutineBridge.block(BackgroundTask(uris, context, warnings, null, 6)) as suspend CoroutineScope.() -> List<Any?>)
            files.forEach { draft.addAttachment(it as PendingAttachment) }
            warnings.forEach { model.showMessage(it, null) }
        }
    }
    // Camera: the permission (asked for when not held) goes to ActionDispatcher 2 (a capture file, then the take-picture request with
    // its content uri); the result goes to LambdaTask 6 (the picture taken joins the draft, a declined one's file is deleted).
    val shot = remember(summary.key) { mutableStateOf<Any?>(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { LambdaTask(pickScope as BundleProvider, shot as StateCell<Any?>, model, context, draft, 6).invoke(it) }
    val capture = object : DraftState {
        override fun update(input: Any?) = camera.launch(androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", input as java.io.File))
    }
    val cameraAnswer = { granted: Any? -> ActionDispatcher(context, model, capture, shot as dd2<*>, 2).g(granted) }
    val cameraAccess = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { cameraAnswer(it) }
    // The Voice message mode starts recording a voice note; Camera asks for the camera, Photo and File open the pickers.
    val input = remember(summary.key) {
        VoiceNoteRecorder().let { r ->
            ComposerInput(r, ActionHandler {
                when (it) {
                    ComposerAction.Voice -> r.start()
                    ComposerAction.Camera -> if (ComposeModifierUtils.checkPermission(context, android.Manifest.permission.CAMERA) == 0) {
                        cameraAnswer(true)
                    } else {
                        cameraAccess.launch(android.Manifest.permission.CAMERA)
                    }
                    ComposerAction.Photo -> picturePicker.launch("image/*")
                    ComposerAction.File -> filePicker.launch("*/*")
                    else -> {}
                }
                Unit
            })
        }
    }
    val navigator = HostLocals.navigator.current as NavigationStack
    // The message list's states: the message in focus, the one whose details show, the one answered,
    // the voice notes opened, and the player of voice notes.
    val selectedId = remember(summary.key) { mutableStateOf<Any?>(focus) }
    val detailRow = remember(summary.key) { mutableStateOf<Any?>(null) }
    val replyRow = remember(summary.key) { mutableStateOf<Any?>(null) }
    val expandedIds = remember(summary.key) { mutableStateOf<Any?>(emptySet<String>()) }
    val voicePlayer = remember { VoicePlayer(context) }
    // Leaving the conversation stops its voice note (SwitchRunnable 7).
    DisposableEffect(voicePlayer) { SwitchRunnable(7, voicePlayer) }
    val scope = rememberCoroutineScope() as BundleProvider
    val listState = rememberLazyListState()
    // A message's action done (a reaction, a vote, a voice note): the conversation is read again.
    val reload = ActionCallback { host.loadConversation(summary, detail); Unit }
    val notHere = ActionCallback { model.state.enqueueNotice(Strings.formatWithContext(context, "This message is not on this device."), false); Unit }
    UiColumn(null, 8f) {
        // The room header; its details button opens who is here and what this room is (ConversationDetails).
        val details = ActionCallback { navigator.history.add(ConversationDetails(summary)); Unit }
        // Ring: the call join (SuspendTask2 0) with the app's call media and tracker: it answers the call
        // ringing in this conversation, if one is, else calls the conversation.
        val callId = remember(summary.key) { MutableState2<String?>(null, structuralEqualityPolicy<String?>()) }
        val ring = ActionCallback {
            model.hostScope.launch {
                val calls = runCatching { model.client.send(CallStateRequest(null, null), CallState.serializer()) }.getOrNull()
                val ringing = calls?.ringing?.map { it as CallSummary }?.firstOrNull { it.conversation == summary.key }
                val target = CallTarget(model.currentSession()?.accountKey.orEmpty(), summary.key, ringing?.call)
                SuspendTask2(target, model, context, model.callAudio, model.callTracker, model.callTracker.callState, callId)(this)
            }
            Unit
        }
        ComposeHelpers2.RoomDetailsSection(summary.displayLabel(), summary.key, "", "", ring, details, null, null, null, currentComposer as Composer, 0)
        CallPanel(model, summary)
        val loaded = detail.value as? ConversationDetail
        if (loaded == null) {
            UiProgress("Loading\u2026", null, null)
        } else {
            // Each message drawn by the message list item (MessageBubbleItem), told this account (its reactions read "You").
            val rows = loaded.messages.map { it as MessageRow }
            val entries: List<ListEntry> = rows.map { MessageEntry(RowContent(it)) }
            val bubbles = MessageBubbleItem(entries, palette, entries, null, model, emptyList<Any?>(), scope, listState, notHere, navigator, model.currentSession()?.accountId, true,
                reload, rows, context, selectedId as StateHolder<Any?>, detailRow as StateHolder<Any?>, replyRow as StateHolder<Any?>, voicePlayer, expandedIds as StateHolder<Any?>)
            LazyColumn(state = listState) {
                itemsIndexed(entries) { index, _ -> bubbles.renderMessage(this, index, currentComposer, 0) }
            }
        }
        // A file's tap put (message, attachment) in detailRow: the attachment menu (share, save to a folder).
        // Its share and save run in the menu's own scope after it says it is done, so it goes a moment later (as a sheet's
        // hide would), not in the same frame, which would cancel them.
        (detailRow.value as? kotlin.Pair<*, *>)?.let { (row, file) ->
            showAttachmentMenu(row as MessageRow, file as MessageAttachment) { (scope as CoroutineScope).launch { delay(300L); detailRow.value = null } }
        }
        // A bubble's long press put its message in replyRow: that message's menu.
        (replyRow.value as? MessageRow)?.let { MessageRowMenu(it, replyRow as MutableState<Any?>, draft, model, context, palette, scope as ContextScope, reload) }
        // The draft and its send: the message composer, which offers the conversation's other members to mention.
        val messages = (detail.value as? ConversationDetail)?.messages.orEmpty().map { it as MessageRow }
        val members = summary.otherAccounts.zip(summary.others) { account, name -> MentionTarget(account as String, name as String) }
        renderComposer(draft, input, summary.key, model.currentSession()?.accountKey.orEmpty(), "Message", "Message", members,
            messages, fieldFocus, {}, { e -> model.state.enqueueNotice(e.message.orEmpty(), true) }, androidx.compose.ui.Modifier)
    }
}

/**
 * The conversation [key]'s saved draft fills the composer [draft] (its text and selection, its files, the message it
 * answers); then each change of these is saved as the draft (not while a message is edited); a failure to save shows as a notice,
 * the conversation closing while a save runs is none. Once the conversation
 * closes, the overview is read again, so its row shows the draft.
 */
private suspend fun keepDraft(model: AccountViewModel, key: String, draft: ComposerState) {
    val report = { e: Exception -> model.state.enqueueNotice(e.message.orEmpty(), true) }
    try {
        model.relayClient.send(LoadDraftRequest(key), ConversationDraftEnvelope.serializer()).draft?.let { saved ->
            draft.update(MessageViews.codePointsToSelection(saved.text, saved.selectionAnchor, saved.selectionHead))
            saved.attachments.forEach { a -> decodeBase64(a.data)?.let { draft.addAttachment(PendingAttachment(a.fileName, a.mimeType, it, a.altText.orEmpty(), a.isDecorative == true)) } }
            draft.setReplyTarget(saved.replyTarget)
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { report(e) }
    try {
        snapshotFlow { listOf(draft.snapshot(), draft.attachments(), draft.replyTarget(), draft.editingRow()) }.drop(1).collect {
            if (draft.editingRow() != null) return@collect
            val selection = MessageViews.selectionToCodePoints(draft.snapshot())
            try {
                model.relayClient.send(SaveDraftRequest(key, draft.snapshot().content.text, encodeSharedFiles(draft.attachments()), selection.U as Int?,
                    selection.V as Int?, draft.replyTarget()?.let { EncodedReplyTarget(it.messageKey, it.author) }))
            } catch (e: CancellationException) { throw e } catch (e: Exception) { report(e) }
        }
    } finally {
        withContext(NonCancellable) { model.refresh() }
    }
}

/**
 * While the app follows a call of [summary]'s conversation: the call panel (PanelContent 0) with the
 * app's call media, then the microphone's mute (DispatchTask3 15) and Leave call (the panel has none).
 */
@Composable
private fun CallPanel(model: AccountViewModel, summary: ConversationSummary) {
    val tracker = model.callTracker
    val followed = tracker.callIdState.value ?: return
    val call = tracker.callState.value?.calls?.firstOrNull { it.callId == followed } ?: return
    if (call.conversation != summary.key) return
    val detailsShown = remember(followed) { cr0.B(false) }
    val muted = remember(followed) { cr0.B(model.callAudio.stopped) }
    // The call's video: watched while the panel shows, its view and the other side's frames refreshed.
    val context = LocalContext.current
    val video = remember(followed) { VideoPlayerController(context, model) }
    val view = video.view.collectAsState()
    LaunchedEffect(video) {
        video.setSourceId(followed)
        while (true) {
            video.preloadVideo()
            video.pullFrames()
            delay(250L)
        }
    }
    DisposableEffect(video) { onDispose { video.stop() } }
    val panel = PanelContent(model.callAudio, LocalFoldPalette.current, view.value, call.with, summary.displayLabel(), call, detailsShown, video)
    ScreenKit.invokeContent(panel, null, currentComposer)
    view.value?.let { CallVideoTile(video, it, androidx.compose.ui.Modifier) }
    // The engine's question whether this call may go direct: the prompt (ComposeContentLambda3 3), its
    // yes, no and Not now answered by ConnectionRouteAction 0, 1, 2; an answer taken hides it.
    val prompt = tracker.callState.value?.prompt
    val answered = remember(followed) { mutableStateOf<Any?>(null) }
    if (prompt != null && answered.value != prompt.contact) {
        val scope = rememberCoroutineScope() as BundleProvider
        val busy = remember(followed) { cr0.B(false) }
        val done = ActionCallback { answered.value = prompt.contact; Unit }
        val notNow = ConnectionRouteAction(prompt, model, scope, busy, done, 2)
        AlertDialog({ notNow.invoke() },
            { TextButton({ ConnectionRouteAction(prompt, model, scope, busy, done, 0).invoke() }) { Text(prompt.yes ?: localizedString("Connect directly")) } },
            dismissButton = { TextButton({ ConnectionRouteAction(prompt, model, scope, busy, done, 1).invoke() }) { Text(prompt.no ?: localizedString("Keep using the relay")) } },
            text = { ComposeContentLambda3(3, prompt, notNow).invoke(currentComposer, 0) })
    }
    UiButton(localizedString(if (muted.value as Boolean) "Unmute" else "Mute"), DispatchTask3(15, model.callAudio, muted), null, true, "text-button",
        ScreenKit.UNSPECIFIED)
    UiButton(localizedString("Leave call"), {
        model.callAudio.stopCall()
        tracker.stop()
        model.hostScope.launch { model.runSafely { model.relayClient.send(object : ScreenRequest(CommandType.LeaveCall, "call" to followed) {}) } }
    }, null, true, "text-button", LocalFoldPalette.current.danger)
}
