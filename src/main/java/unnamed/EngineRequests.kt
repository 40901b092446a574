package unnamed

import kotlin.Unit
import kotlin.Pair
import kotlin.coroutines.Continuation

/*
 * The engine commands the account code sends by name. Each builds the flat JSON object the
 * engine reads: its arguments under snake_case keys, then schema_version 2 and the command's
 * wire name.
 */

/** The payload of [type] with these arguments; a null argument is sent as JSON null. */
fun payload(type: CommandType, vararg fields: Pair<String, Any?>): nt1 {
    val map = LinkedHashMap<String, JsonElement>()
    for ((key, value) in fields) map[key] = jsonOf(value)
    map["schema_version"] = KeyEncoder.fromNumber(2)
    map["command"] = KeyEncoder.encode(type.wireName())
    return JsonObjectValue(map)
}

private fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> NullValue.INSTANCE
    is JsonElement -> value
    is String -> KeyEncoder.encode(value)
    is Boolean -> KeyEncoder.ofBoolean(value)
    is Number -> KeyEncoder.fromNumber(value)
    is List<*> -> JsonArray(value.map(::jsonOf))
    else -> throw IllegalArgumentException("No JSON form for ${value.javaClass.name}")
}

/** A command that names its kind and arguments; the payload follows from them. */
abstract class EngineRequest(private val type: CommandType) : Command {
    /** The command's arguments, in the order they are sent. */
    protected open fun arguments(): Array<Pair<String, Any?>> = emptyArray()

    override fun getType(): Command2 = type

    override fun toPayload(): nt1 = payload(type, *arguments())

    override fun toString() = "${javaClass.simpleName}(${arguments().joinToString { "${it.first}=${it.second}" }})"
}

/** A command under another name that hands on to the command [command] (its kind, payload and name). */
abstract class HandOn(private val command: Command2) : Command {
    override fun getType(): Command2 = command.getType()

    override fun toPayload(): Any? = command.toPayload()

    override fun toString() = command.toString()
}

/** Starts the engine on this device's data directory. */
object EngineStartRequest : HandOn(BootEvent.INSTANCE)

/** Lists the accounts kept on this device, so the engine holds each one's relay mailbox. */
class RelaySetupRequest : EngineRequest(CommandType.Accounts)

/** The stored session of the current account. */
object SessionRequest : EngineRequest(CommandType.Session)

/** The local overview: session, conversations, invitations, ringing calls. */
object RefreshStateRequest : EngineRequest(CommandType.Overview)

/** One exchange with the relay; answers a SyncEnvelope. */
object SyncRequest : EngineRequest(CommandType.Sync)

/** Clears every conversation mute on this device. */
object ResetMutesRequest : EngineRequest(CommandType.ResetConversationMutes)

/** Readies this phone to be linked from another device; answers the link code. */
object DeviceLinkRequest : EngineRequest(CommandType.PrepareBlankDevice)

/** Gives up a blank device that was waiting to be linked. */
object DeviceRequest : HandOn(DiscardBlankDeviceRequest.INSTANCE)

/** Finishes a recovery that trusted people approved. */
object SnapshotRequest : EngineRequest(CommandType.FinishGuardianRecovery) {
    /** The space snapshot request under the same name (SnapshotLoadJob): see [SpaceViewRequest]. */
    operator fun invoke(key: String, anonymous: Boolean): Command2 = SpaceViewRequest(key, anonymous)
}

class MarkReadRequest(val key: String) : EngineRequest(CommandType.MarkConversationRead) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("key" to key)
}

class MarkUnreadRequest(val key: String) : EngineRequest(CommandType.MarkConversationUnread) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("key" to key)
}

class SetConversationArchivedCommand(val key: String, val archived: Boolean) : EngineRequest(CommandType.SetConversationArchived) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("key" to key, "archived" to archived)
}

/** Opens another account stored on this device; [accountKey] unlocks its local data if it asks for one. */
class OpenAccountRequest(val accountId: String, val accountKey: String?) : EngineRequest(CommandType.SwitchAccount) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("account_id" to accountId, "account_key" to accountKey)
}

/** The calls ringing or live, for one space or call, or for the whole account when both are null. */
class CallStateRequest(val space: String?, val call: String?) : EngineRequest(CommandType.CallState) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("space" to space, "call" to call)
}

/** Reads who sent a private invitation link, without accepting it. */
class InviteLinkRequest(val url: String) : EngineRequest(CommandType.PreviewInvite) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("url" to url)
}

/** Resolves a public page or post link to its signed destination. */
class PublicLinkRequest(val url: String) : EngineRequest(CommandType.ResolvePublicLink) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("url" to url)
}

/**
 * Creates an account on this device. [passphrase] protects local data when given; [posture] and
 * [expiresAfterDays] are the recovery posture chosen at setup.
 */
class SummaryValue(val displayName: String, val passphrase: String?, val posture: String?, val expiresAfterDays: Int?) :
    EngineRequest(CommandType.CreateAccount) {
    override fun arguments() = arrayOf<Pair<String, Any?>>(
        "display_name" to displayName,
        "passphrase" to passphrase,
        "posture" to posture,
        "expires_after_days" to expiresAfterDays,
    )
}

class AcceptPayload(val inviteId: Long) : HandOn(AcceptPendingInviteCommand(inviteId))

class DeclineInvitePayload(val inviteId: Long) : EngineRequest(CommandType.DeclinePendingInvite) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("id" to inviteId)
}

/** The Advanced lens switch: turns the advanced lens on or off for the open account; answers the session. */
class PreferenceToggle(val enabled: Boolean) : HandOn(SetLensRequest(enabled))

/** Turns read receipts on or off for the open account; answers the session. */
class ReadReceiptsToggle(val enabled: Boolean) : EngineRequest(CommandType.SetReadReceipts) {
    override fun arguments() = arrayOf<Pair<String, Any?>>("enabled" to enabled)
}

/** The call that sends a request for its effect and resumes [completion] when it is done. */
object c31 {
    fun a(client: FoldEngineClient, request: Command2, completion: Continuation<Any?>): Any? =
        client.send(request, JsonTreeSerializer.INSTANCE, completion)
}
