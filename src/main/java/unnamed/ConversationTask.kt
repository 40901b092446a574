package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.bridge.CallHistoryRow
import com.velsavex.fold.bridge.LaneView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One button action of the settings, help and space screens, each built by its own constructor:
 * archiving a space's channel, checking for an update of the app, calling a conversation of the
 * call history again. Built with a conversation and a kind, it is instead a job launched on a
 * scope (called as f(scope, continuation)): one of [LeaveConversation]'s jobs.
 */
class ConversationTask private constructor(private val action: () -> Any?, private val job: (suspend () -> kotlin.Unit)? = null) : ActionCallback, bf1 {
    override fun invoke(): Any {
        action()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        job!!.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    /**
     * The conversation menu's job on [summary], by kind in the order of [LeaveConversation]'s
     * jobs: 0 leave, 1 and 2 lock a snapshot, 3 toggle read, 4 toggle pinned, 5 unmute, 6 to 9
     * mute for an hour, eight hours, a week or for good, 10 toggle archived.
     */
    constructor(model: AccountViewModel, summary: com.velsavex.fold.bridge.ConversationSummary, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this({}, {
            val jobs = LeaveConversation(summary, model)
            when (kind) {
                0 -> jobs.leave()
                1 -> jobs.lockSnapshot()
                2 -> jobs.lockSnapshotAgain()
                3 -> jobs.toggleReadState()
                4 -> jobs.togglePin()
                5 -> jobs.unmute()
                6 -> jobs.muteForOneHour()
                7 -> jobs.muteForEightHours()
                8 -> jobs.muteForOneWeek()
                9 -> jobs.muteForever()
                else -> jobs.toggleArchive()
            }
        })

    /**
     * Archives [lane] of the space [spaceKey] (the confirmation dialog's Archive): the dialog
     * closes, and once the engine archived it the space's snapshot is loaded again and handed to
     * [onChanged].
     */
    constructor(lane: LaneView, confirm: MutableState<Any?>, spaceKey: String, scope: kg0, onChanged: ne1, model: AccountViewModel) : this({
        confirm.value = null
        (scope as CoroutineScope).launch {
            model.runSafely {
                model.relayClient.send(ScreenCall(CommandType.ArchiveChannel, "space" to spaceKey, "channel" to lane.id))
                onChanged.g(model.relayClient.send(ScreenCall(CommandType.Space, "key" to spaceKey), com.velsavex.fold.bridge.SpaceSnapshot.serializer()))
            }
        }
    })

    /**
     * Checks for an update (Check for updates): asks the release server for its release list and
     * compares it with [currentVersion]; [release] takes what was found, [error] why it failed.
     * [checking] is set while it runs.
     */
    constructor(scope: kg0, checking: MutableState<Any?>, error: MutableState<Any?>, currentVersion: String, context: Context, release: MutableState<Any?>) : this({
        checking.value = true
        error.value = null
        (scope as CoroutineScope).launch {
            try {
                val list = withContext(Dispatchers.IO) { fetch(RELEASE_LIST) }
                release.value = UpdateChecker.resolveUpdate(list, currentVersion)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = FormatUtils.formatWithContext(context, "The release list could not be read: %@", e.message ?: e.javaClass.simpleName)
            } finally {
                checking.value = false
            }
        }
    })

    /**
     * Calls the conversation of [row] again (Call again). Without the microphone permission the
     * row waits in [pending] while [permissions] asks for it.
     */
    constructor(scope: BundleProvider, row: CallHistoryRow, permissions: DraftState, context: Context, model: AccountViewModel, pending: MutableState<Any?>) : this({
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            pending.value = null
            (scope as CoroutineScope).launch {
                // The call join that Ring runs (SuspendTask2 0), so the call gets its audio and its panel.
                SuspendTask2(CallTarget(model.currentSession()?.accountKey.orEmpty(), row.conversation, null), model, context, model.callAudio,
                    model.callTracker, model.callTracker.callState, MutableState2<String?>(null, structuralEqualityPolicy<String?>()))(this)
            }
        } else {
            pending.value = row
            permissions.requestPermission(android.Manifest.permission.RECORD_AUDIO)
        }
    })

    /**
     * Gives or takes [capability] of the member in [member] in the space of [snapshot] (a role switch of the member
     * settings): [pending] holds the capability while the engine changes it; the member is then read again from the
     * space it answers.
     */
    constructor(capability: String, scope: BundleProvider, member: MutableState<Any?>, pending: MutableState<Any?>, model: AccountViewModel,
        snapshot: com.velsavex.fold.bridge.SpaceSnapshot) : this({
        val current = member.value as com.velsavex.fold.bridge.SpaceMember
        val held = !SpaceRoles.hasCapability((member as Any) as dd2<*>, capability)
        pending.value = capability
        (scope as CoroutineScope).launch {
            try {
                model.runSafely {
                    val updated = model.relayClient.send(MemberRequest(snapshot.space.id, current.account, capability, held),
                        com.velsavex.fold.bridge.SpaceSnapshot.serializer())
                    updated.members.firstOrNull { it.account == current.account }?.let { member.value = it }
                    model.refreshLocalState()
                }
            } finally {
                pending.value = null
            }
        }
    })

    /**
     * Starts a conversation with the people chosen (Start conversation / Start group): the accounts of [people] that
     * [selection] holds, in the list's order, titled with the group name in [group]; once made it opens over [router]
     * (ActionCoroutine's job 0). Runs in [scope].
     */
    constructor(people: List<*>, scope: BundleProvider, selection: dd2<*>, group: dd2<*>, model: AccountViewModel, router: NavigationStack) : this({
        val chosen = selection.value as Set<*>
        val members = ArrayList<String>()
        for (row in people) {
            val account = (row as com.velsavex.fold.bridge.ContactRow).account
            if (chosen.contains(account)) members.add(account)
        }
        val title = (group.value as String? ?: "").trim()
        BuildersKt.launch(scope as CoroutineScope, null, null, ActionCoroutine(model, members, title, router, null, 0), 3)
    })

    private class ScreenCall(kind: CommandType, vararg args: kotlin.Pair<String, Any?>) : ScreenRequest(kind, *args)

    private companion object {
        /** The list of current releases, on the host the notice beside Check for updates names (HelpScreens). */
        const val RELEASE_LIST = "https://dl.bruket.co/releases.json"

        fun fetch(address: String): String {
            val connection = URL(address).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP " + connection.responseCode)
                return connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }
    }
}

/** Adds [account] to the conversation [conversation] (People you can add); once in, [present] lists it with the others. */
fun addConversationMember(scope: Any, model: AccountViewModel, conversation: String, account: String, present: dd2<Any?>) {
    (scope as CoroutineScope).launch {
        if (model.runSafely { model.relayClient.send(AddMembersRequest(conversation, listOf(account))) }) {
            present.value = ((present.value as? List<*>) ?: emptyList<Any?>()) + account
        }
    }
}
