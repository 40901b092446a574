@file:JvmName("ConversationMenus")

package unnamed

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.MessageRow
import kotlinx.coroutines.launch

/*
 * The long-press menus: a conversation row's (the People tab's focused conversation), the selection's Actions, and a
 * message's (the row a bubble's long press put in the list's state). Their items run the first
 * commit's jobs: LeaveConversation's (through ConversationTask and ActionTask 7), the private nickname
 * (ScreenLambda 5), the composer's reply and edit targets (MessageRowHandler), the copy (DispatchTask3 23),
 * the reactions (reactionEmojis, sent by RowMenuAction), the forward sheet and the message info dialog
 * (ChatAttachmentUiKt); ContextMenuItemContent draws the items it has a text for.
 */

/**
 * The menu of [summary], the conversation a row's long press focused ([focused]); closing it clears the focus.
 * Its jobs run on the screen's [scope] (the menu's own leaves the composition as it closes).
 */
@Composable
fun ConversationRowMenu(summary: ConversationSummary, model: AccountViewModel, focused: MutableState<Any?>, scope: ContextScope, palette: FoldPalette) {
    val close: () -> kotlin.Unit = { focused.value = null }
    // One of LeaveConversation's jobs on this conversation (ConversationTask's kinds), then the menu closes.
    val job: (Int) -> () -> kotlin.Unit = { kind -> { ComposeUtils.launchCoroutineAsync(scope, null, null, ConversationTask(model, summary, null, kind), 3); close() } }
    // The private nickname's dialog (its text; null while the menu shows).
    val nickname = remember(summary.key) { mutableStateOf<Any?>(null) as MutableState<Any?> }
    // The custom mute's dialog (the chosen day; null while the menu shows, Unit before a day is taken).
    val customMute = remember(summary.key) { mutableStateOf<Any?>(null) as MutableState<Any?> }
    if (nickname.value != null) {
        // Its Save (ScreenLambda 5) saves the text as the nickname (empty clears it), then the dialog closes.
        AlertDialog({ close() }, { ScreenLambda(scope, model, summary, ActionCallback { close(); Unit }, nickname).invoke(currentComposer, 0) },
            title = { ContextMenuItemContent(palette, 7).invoke(currentComposer, 0) },
            text = { TextInputField(nickname.value as String, localizedString("Nickname"), { nickname.value = it }, {}) })
        return
    }
    if (customMute.value != null) {
        CustomMuteDialog(summary, model, customMute, close, scope, palette)
        return
    }
    DropdownMenu(true, close) {
        MenuItem(summary.displayLabel(), null)
        MenuItem(if (summary.unread > 0) "Mark read" else "Mark unread", job(3))
        MenuItem(if (summary.isPinned()) "Unpin" else "Pin", job(4))
        if (summary.isMuted()) {
            MenuItem("Unmute", job(5))
        } else {
            MenuItem("Mute for 1 hour", job(6))
            MenuItem("Mute for 8 hours", job(7))
            MenuItem("Mute for 1 week", job(8))
            MenuItem("Mute until I unmute", job(9))
            DropdownMenuItem({ ContextMenuItemContent(palette, 6).invoke(currentComposer, 0) }, { customMute.value = kotlin.Unit })
        }
        MenuItem(if (summary.archived) "Restore" else "Archive", job(10))
        DropdownMenuItem({ ContextMenuItemContent(palette, 7).invoke(currentComposer, 0) }, { nickname.value = summary.nickname ?: "" })
        if (summary.kind != "direct" && summary.stillAMember && summary.leftAt == null) {
            // ActionTask 7 closes the menu (its dialog flag) and leaves.
            MenuItem("Leave conversation") { ActionTask(scope, focused, model, summary, 7).invoke() }
        }
    }
}

/**
 * "Muted until": a day (the date picker; its Next, ComposeContent 11, puts the day in [chosen]), then a time of that
 * day (ComposeContent 10's title, 9's time picker and note); Mute mutes the conversation until then (local time).
 * Both start an hour from now.
 */
@Composable
private fun CustomMuteDialog(summary: ConversationSummary, model: AccountViewModel, chosen: MutableState<Any?>, close: () -> kotlin.Unit,
    scope: ContextScope, palette: FoldPalette) {
    val soon = remember { java.time.LocalDateTime.now().plusHours(1) }
    val day = chosen.value
    if (day !is Long) {
        val dayState = androidx.compose.material3.rememberDatePickerState(soon.toLocalDate().toEpochDay() * 86_400_000L)
        val next = remember { object : Action { override fun selection(): Any? = dayState.selectedDateMillis; override fun invoke(): Any = kotlin.Unit } }
        androidx.compose.material3.DatePickerDialog(close, { ComposeContent(11, next, chosen).invoke(currentComposer, 0) }) {
            androidx.compose.material3.DatePicker(dayState)
        }
        return
    }
    val time = androidx.compose.material3.rememberTimePickerState(soon.hour, soon.minute)
    AlertDialog(close, {
        TextButton({
            val until = java.time.LocalDate.ofEpochDay(day / 86_400_000L).atTime(time.hour, time.minute)
                .atZone(java.time.ZoneId.systemDefault()).toEpochSecond()
            scope.launch { model.setMutedUntil(summary.key, until, true) }
            close()
        }) { Text(localizedString("Mute")) }
    }, dismissButton = { TextButton(close) { Text(localizedString("Cancel")) } },
        title = { ComposeContent(10, summary, palette).invoke(currentComposer, 0) },
        text = { ComposeContent(9, time, palette).invoke(currentComposer, 0) })
}

/**
 * The selection's Actions menu ([open]): LeaveConversation's jobs on each of the [chosen] conversations
 * it applies to, on the screen's [scope]; then the menu closes and the selection ([selecting], [selectedIds]) ends.
 */
@Composable
fun ConversationsActionsMenu(chosen: List<ConversationSummary>, model: AccountViewModel, open: MutableState<Any?>, selecting: MutableState<Any?>,
    selectedIds: MutableState<Any?>, scope: ContextScope) {
    val close: () -> kotlin.Unit = { open.value = false }
    val each: (List<ConversationSummary>, Int) -> () -> kotlin.Unit = { conversations, kind ->
        {
            for (summary in conversations) ComposeUtils.launchCoroutineAsync(scope, null, null, ConversationTask(model, summary, null, kind), 3)
            close()
            selecting.value = false
            selectedIds.value = emptySet<String>()
        }
    }
    // The toggles (read, pinned, archived) go to the conversations that are not yet so; when all are, they turn all back.
    val unread = chosen.filter { it.unread > 0 }
    val unpinned = chosen.filter { !it.isPinned() }
    val muted = chosen.filter { it.isMuted() }
    val active = chosen.filter { !it.archived }
    DropdownMenu(true, close) {
        if (unread.isNotEmpty()) MenuItem("Mark read", each(unread, 3)) else MenuItem("Mark unread", each(chosen, 3))
        if (unpinned.isNotEmpty()) MenuItem("Pin", each(unpinned, 4)) else MenuItem("Unpin", each(chosen, 4))
        if (muted.isNotEmpty()) MenuItem("Unmute", each(muted, 5))
        MenuItem("Mute for 1 hour", each(chosen, 6))
        MenuItem("Mute for 8 hours", each(chosen, 7))
        MenuItem("Mute for 1 week", each(chosen, 8))
        MenuItem("Mute until I unmute", each(chosen, 9))
        if (active.isNotEmpty()) MenuItem("Archive", each(active, 10)) else MenuItem("Restore", each(chosen, 10))
    }
}

/**
 * The menu of [row], the message whose bubble was held ([target]; closing the menu clears it): answer
 * it or edit it in the composer ([draft]; the field then takes the keyboard, on the screen's [scope]), copy its
 * text, react to it, forward it, or read where it belongs.
 */
@Composable
fun MessageRowMenu(row: MessageRow, target: MutableState<Any?>, draft: ComposerState, model: AccountViewModel, context: Context, palette: FoldPalette,
    scope: ContextScope, onReacted: ActionCallback) {
    val fieldFocus = remember { ClosableHandle() }
    // The dialog a menu item opens once the menu is gone: the forward sheet or the message's info.
    val dialog = remember(row) { mutableStateOf<Any?>(null) }
    val close: () -> kotlin.Unit = { target.value = null }
    when (dialog.value) {
        "forward" -> showForwardSheet(model, row) { dialog.value = null; close() }
        "info" -> MessageInfoDialog(row) { dialog.value = null; close() }
        // The texts an edit replaced: the revision list (ComposeContentLambda3 24).
        "revisions" -> AlertDialog({ dialog.value = null; close() }, { TextButton({ dialog.value = null; close() }) { Text(localizedString("OK")) } },
            title = { ContextMenuItemContent(palette, 2).invoke(currentComposer, 0) },
            text = { ComposeContentLambda3(24, row, palette).invoke(currentComposer, 0) })
        // The reactions to pick from; the one picked is sent (RowMenuAction), then the list is read again ([onReacted]).
        "react" -> DropdownMenu(true, close) {
            for (emoji in reactionEmojis) DropdownMenuItem({ Text(emoji) }, { RowMenuAction(row, scope, model, onReacted).invoke(emoji); close() })
        }
        else -> DropdownMenu(true, close) {
            MenuItem("Reply") { MessageRowHandler(draft, scope, fieldFocus, 0).apply(row); close() }
            if (row.outgoing && row.retractedAt == null) {
                MenuItem("Edit") { MessageRowHandler(draft, scope, fieldFocus, 1).apply(row); close() }
            }
            if (!row.body.isNullOrEmpty()) {
                MenuItem("Copy") { DispatchTask3(23, context, row).invoke(); close() }
            }
            if (row.revisions.isNotEmpty()) {
                DropdownMenuItem({ ContextMenuItemContent(palette, 2).invoke(currentComposer, 0) }, { dialog.value = "revisions" })
            }
            DropdownMenuItem({ ContextMenuItemContent(palette, 3).invoke(currentComposer, 0) }, { dialog.value = "react" })
            DropdownMenuItem({ ContextMenuItemContent(palette, 4).invoke(currentComposer, 0) }, { dialog.value = "forward" })
            MenuItem("Message info") { dialog.value = "info" }
        }
    }
}

/** An item of a long-press menu (no action: its heading). */
@Composable
private fun MenuItem(label: String, onClick: (() -> kotlin.Unit)?) {
    val text = localizedString(label)
    if (onClick == null) Text(text) else DropdownMenuItem({ Text(text) }, onClick)
}

/**
 * What the conversation details' buttons ask (their states, set by PageViewScreen): [block]
 * confirms blocking [peer] (PersonActionJob 1: blocks, ends a call with them, says so), [leave] confirms leaving
 * (ActionTask 7 clears the flag and leaves), [nickname] asks for the private nickname (saved by ScreenLambda 5).
 * The jobs run on the screen's [scope].
 */
@Composable
fun ConversationDetailsDialogs(summary: ConversationSummary, peer: String?, model: AccountViewModel, scope: ContextScope,
                               block: MutableState<Any?>, leave: MutableState<Any?>, nickname: MutableState<Any?>, palette: FoldPalette) {
    if (block.value == true && peer != null) {
        val close: () -> kotlin.Unit = { block.value = false }
        AlertDialog(close, { TextButton({ close(); scope.launch { PersonActionJob(model, peer, 1).run() } }) { Text(localizedString("Block")) } },
            dismissButton = { TextButton(close) { Text(localizedString("Cancel")) } },
            title = { Text(localizedString("Block %@", summary.displayLabel())) },
            text = { Text(localizedString("Blocking hides their new messages, invitations and calls on this device; they are not told. It is private and reversible.")) })
    } else if (leave.value == true) {
        AlertDialog({ leave.value = false }, { TextButton({ ActionTask(scope, leave, model, summary, 7).invoke() }) { Text(localizedString("Leave")) } },
            dismissButton = { TextButton({ leave.value = false }) { Text(localizedString("Cancel")) } },
            title = { Text(localizedString("Leave conversation")) })
    } else if (nickname.value == true) {
        val text = remember(summary.key) { mutableStateOf<Any?>(summary.nickname ?: "") as MutableState<Any?> }
        AlertDialog({ nickname.value = false }, { ScreenLambda(scope, model, summary, ActionCallback { nickname.value = false; Unit }, text).invoke(currentComposer, 0) },
            title = { ContextMenuItemContent(palette, 7).invoke(currentComposer, 0) },
            text = { TextInputField(text.value as String, localizedString("Nickname"), { text.value = it }, {}) })
    }
}

/** The conversation [summary] as the overview now has it (after a leave or a new nickname), else [summary] itself. */
@Composable
fun currentSummary(summary: ConversationSummary, model: AccountViewModel): ConversationSummary =
    model.state.overview.collectAsState().value?.conversations?.firstOrNull { it.key == summary.key } ?: summary
