package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.CallHistoryRow
import com.velsavex.fold.bridge.CallPolicy
import com.velsavex.fold.bridge.ContactRow
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.InviteArtifact
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.SpaceMember
import com.velsavex.fold.bridge.SpaceSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

// The actions of the screens ComposeRouteScreen draws: sharing into a conversation, space members, hidden pages,
// the private invitation, the call rule, the microphone test, a group's members and the archive import.

/** The share screen's search text (kind 11). */
class SearchTextSetter(private val query: MutableState<*>, private val kind: Int) : ActionHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (query as MutableState<Any?>).value = value
        return kotlin.Unit
    }
}

/** The order conversations are offered in for sharing (kind 14): by title. */
class ConversationComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as ConversationSummary).title().compareTo((b as ConversationSummary).title(), ignoreCase = true)
}

/** A conversation picked to share into (kind 4): [selection] holds it. */
class ShareTargetAction(private val summary: ConversationSummary, private val selection: MutableState<*>, private val kind: Int) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (selection as MutableState<Any?>).value = summary
        return kotlin.Unit
    }
}

/**
 * The list rows' lambdas: kinds 1 and 3 are their semantics (the row reads as one element, its texts merged), kind 4
 * names a member's capability as the space roles list it.
 */
class ListRowLambda(kind: Int) : SemanticsBlockBase(kind) {
    override fun apply(receiver: SemanticsConfig) {
    }

    override fun invoke(receiver: Any?): Any? {
        if (kind != 4) return super.invoke(receiver)
        val key = receiver as String
        val option = SpaceRoles.roleOptions.firstOrNull { (it as in2).U == key } as in2?
        return option?.V as String? ?: key
    }
}

/** A space member's row: DispatchTask's [kind] 20 opens that member. */
class MemberAction(
    private val navigation: NavigationStack,
    private val snapshot: SpaceSnapshot,
    private val member: SpaceMember,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? = DispatchTask(navigation, snapshot, member, kind).run()
}

/** "Show again" of a hidden page: unblocks [handle]; [hidden] is the list of hidden handles the engine answers. */
class ShowAgainAction(
    private val scope: kg0,
    private val viewModel: AccountViewModel,
    private val handle: String,
    private val hidden: dd2<*>,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                val snapshot = viewModel.relayClient.send(UnblockRequest(handle), PublicSnapshot.serializer())
                (hidden as dd2<Any?>).value = snapshot.state?.blocked.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message.orEmpty())
            }
        }
        return kotlin.Unit
    }
}

/** "Make a private invitation" (kind 0): [invite] gets the new invitation. */
class MakeInviteAction(
    private val scope: kg0,
    private val viewModel: AccountViewModel,
    private val invite: dd2<*>,
    private val kind: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                (invite as dd2<Any?>).value = viewModel.relayClient.request(InviteCommand, InviteArtifact.Companion.serializer().nullable)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message.orEmpty())
            }
        }
        return kotlin.Unit
    }
}

/** A call rule picked (kind 0): the engine's answer replaces [policy]. */
class CallPolicyRuleAction(
    private val scope: kg0,
    private val viewModel: AccountViewModel,
    private val policy: dd2<*>,
    private val kind: Int,
) : ActionHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (scope as CoroutineScope).launch {
            try {
                (policy as dd2<Any?>).value = viewModel.relayClient.send(SetCallRuleCommand(value as String), CallPolicy.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CallPolicy>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message.orEmpty())
            }
        }
        return kotlin.Unit
    }
}

/** A text read out as [label] (kind 1 a call-rule exception, kind 2 the microphone level). */
class ExceptionLabelAction(private val label: String, kind: Int) : SemanticsBlockBase(kind) {
    override fun apply(receiver: SemanticsConfig) {
        receiver.put("contentDescription", label)
    }
}

/** "Open this app's Android settings" (kind 0). */
class OpenSettingsAction(private val context: Context, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return kotlin.Unit
    }
}

/** The archive import's folder choice (kinds 3 and 4: first archive, another one). */
class ImportFolderAction(private val launcher: v52, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        launcher.a(null)
        return kotlin.Unit
    }
}

/** The name a group member is listed under: the contact's name, else the id. */
fun memberDisplayName(selfId: String?, contacts: dd2<*>, memberId: String): String =
    (contacts.value as List<*>?).orEmpty().filterIsInstance<ContactRow>().firstOrNull { it.account == memberId }?.let { it.displayName ?: it.name }
        ?: memberId

/** Voice calls on opening: who may ring ([policy]) and the recent calls ([history]), as the engine knows them. */
@Suppress("UNCHECKED_CAST")
fun callsLoadJob(model: AccountViewModel, policy: MutableState<*>, history: MutableState<*>): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        (policy as MutableState<Any?>).value = model.client.send(CallPolicyRequest, CallPolicy.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CallPolicy>)
        (history as MutableState<Any?>).value = model.client.send(CallHistoryRequest, ListSerializer(CallHistoryRow.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CallHistoryRow>))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.showError(e.message.orEmpty())
    }
}
