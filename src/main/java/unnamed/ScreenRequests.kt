package unnamed

import kotlin.Pair

/*
 * The engine requests the screens send. Each is one CommandType with its arguments under the
 * snake_case keys the engine reads, then schema_version 2 and the command's wire name.
 */

/** A request of [kind] carrying [args] (key and value; a null value is sent as JSON null). */
abstract class ScreenRequest(private val kind: CommandType, private vararg val args: Pair<String, Any?>) : Command {
    override fun getType(): Command2 = kind

    override fun toPayload(): JsonObjectValue {
        val map = LinkedHashMap<String, JsonElement>()
        for ((key, value) in args) map[key] = json(value)
        map["schema_version"] = KeyEncoder.fromNumber(2)
        map["command"] = KeyEncoder.encode(kind.wireName())
        return JsonObjectValue(map)
    }

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as ScreenRequest).args.contentEquals(args)

    override fun hashCode(): Int = javaClass.hashCode() * 31 + args.contentHashCode()

    override fun toString(): String = javaClass.simpleName + args.joinToString(", ", "(", ")") { "${it.first}=${it.second}" }

    private fun json(value: Any?): JsonElement = when (value) {
        null -> NullValue.INSTANCE
        is String -> KeyEncoder.encode(value)
        is Boolean -> KeyEncoder.ofBoolean(value)
        is Number -> KeyEncoder.fromNumber(value)
        is Collection<*> -> JsonArray(value.map { json(it) })
        is Map<*, *> -> JsonObjectValue(LinkedHashMap<String, JsonElement>().also { map -> for ((k, v) in value) map[k as String] = json(v) })
        else -> throw IllegalArgumentException("No JSON form for ${value.javaClass.name}")
    }
}

/** The public-page commands a page screen hands on (follow, unfollow, block, ...): any command answering a PublicSnapshot. */
typealias PublicSnapshotRequest = Command

// Conversations and messages.

/** Starts a conversation titled [title] with [members] (account ids); answers CreatedConversation. */
class CreateConversationRequest(title: String, members: List<*>) : ScreenRequest(CommandType.StartConversation, "title" to title, "members" to members)

/** The advanced lens on or off (the "Show advanced tools" setting); answers the FoldSession. */
class SetLensRequest(advanced: Boolean) : ScreenRequest(CommandType.SetLens, "lens" to if (advanced) "advanced" else "plain")

/** The saved draft of conversation [key]; answers ConversationDraftEnvelope. */
class LoadDraftRequest(key: String?) : HandOn(DraftCommand(key))

/** Fetches an attachment of a message so it can be opened; no reply data. */
class AttachmentActionRequest(key: String, messageId: Long, attachmentId: String) :
    ScreenRequest(CommandType.DownloadAttachment, "key" to key, "message_id" to messageId, "attachment_id" to attachmentId)

/** The local file of an attachment; answers AttachmentFileReply (its path). */
class AttachmentFileCommand(messageId: Long, conversation: String, attachmentId: String) :
    ScreenRequest(CommandType.AttachmentFile, "message_id" to messageId, "key" to conversation, "attachment_id" to attachmentId)

/** Whether this account's photo is shared in conversation [key]; answers PhotoSharedReply. */
class PhotoSharingRequest(key: String, shared: Boolean) : ScreenRequest(CommandType.SetConversationPhotoShared, "key" to key, "shared" to shared)

/** The trust receipt of conversation [context]; answers TrustReceiptCard (or null). */
class TrustReceiptRequest(context: String) : ScreenRequest(CommandType.TrustReceipt, "context" to context)

/** Chooses how long this device keeps what it holds: posture [kind], kept [expiresAfterDays] days (null: no limit). */
class UpdateStorageRequest(kind: String, expiresAfterDays: Int?) : ScreenRequest(CommandType.ChoosePosture, "kind" to kind, "expires_after_days" to expiresAfterDays)

/** The readable history export: every message with its file list, and the files' bytes when [includeAttachments]; answers the JSON text. */
class HistoryRequest(includeAttachments: Boolean) : ScreenRequest(CommandType.ExportHistory, "include_attachments" to includeAttachments)

// Calls.

/** Rings [contact] of [account]; answers CallState. */
class StartCallRequest(account: String, contact: String) : ScreenRequest(CommandType.StartCall, "account" to account, "contact" to contact)

/** Sets the profile photo to [jpegBase64], or removes it with null; no reply data. */
class ProfilePhotoRequest(jpegBase64: String?) : ScreenRequest(CommandType.SetProfilePhoto, "jpeg_base64" to jpegBase64)

/** The account's receipt (what Fold holds, devices, promises); answers AccountReceiptCard (or null). */
val ReceiptRequestKind: Command2 = CommandType.AccountReceipt

/** The saved draft of this account's next public post; answers ConversationDraftEnvelope. */
val DraftRequestKind: Command2 = CommandType.PublicPostDraft

/** What this device stores, by kind; answers StorageBreakdown (or null). */
val BreakdownRequestKind: Command2 = CommandType.StorageBreakdown

/** Sets the passphrase of this device's Fold files to [passphrase] (none when empty), given the [current] one; answers FoldSession. */
class ChangeDevicePassphraseRequest(current: String?, passphrase: String) :
    ScreenRequest(CommandType.ChangeDevicePassphrase, "old_passphrase" to current, "passphrase" to passphrase)

/** This account's profile photo; answers PhotoReply (jpegBase64, or none). */
object OwnPhotoRequest : ScreenRequest(CommandType.ProfilePhoto)

/** Unbinds the [kind] identity (email, phone) from the account; no reply data. */
class RemoveBindingRequest(kind: String) : HandOn(RemoveBindingCommand(kind))

/** Applies the frame preset [preset] (its slug); answers FrameSnapshot. */
class ApplyPresetRequest(preset: String) : ScreenRequest(CommandType.ApplyPreset, "preset" to preset)

/** Keeps the conversation [key] at its own storage posture when the account's changes; no reply data. */
class HoldRoomPostureRequest(key: String) : ScreenRequest(CommandType.HoldAtRoomPosture, "key" to key)

/** Opens an announcements channel in the space [space]; no reply data. */
class AddAnnouncementsRequest(space: String) : ScreenRequest(CommandType.AddAnnouncements, "space" to space)

/** Joins the voice room of the space [space] (opening it when nobody is in); answers StartedCall. */
class DropIntoRoomRequest(space: String) : ScreenRequest(CommandType.DropIntoRoom, "space" to space)

/** Joins the ringing or live call [call]; answers CallState (or null). */
class JoinCallRequest(call: String) : HandOn(AnswerCallCommand(call))

/** Declines the ringing call [call] (from the notification); no reply data. */
class NotificationActionRequest(call: String) : ScreenRequest(CommandType.DeclineCall, "call" to call)

/** How calls with [account] travel: [choice] "direct" or through the relay; no reply data. */
class CallModeRequest(account: String, choice: String) : HandOn(ChooseMediaPathCommand(account, choice))

// Spaces.

/** The space [key] as it is now; answers SpaceSnapshot (or null). */
class SpaceRequest(key: String) : ScreenRequest(CommandType.Space, "key" to key)

/** The space [key] as it is now, as an [anonymous] visitor sees it or as a member; answers SpaceSnapshot (or null). */
class SpaceViewRequest(key: String, anonymous: Boolean) : ScreenRequest(CommandType.Space, "key" to key, "anonymous" to anonymous)

/** Renames space [space] and sets its [description]; answers SpaceSnapshot. */
class SpaceUpdateRequest(space: String, name: String, description: String?) :
    ScreenRequest(CommandType.UpdateSpaceDetails, "space" to space, "name" to name, "description" to description)

/** Gives or takes [capability] of [account] in [space] ([held]); answers SpaceSnapshot. */
class MemberRequest(space: String, account: String, capability: String, held: Boolean) :
    HandOn(SetCapabilityCommand(space, account, capability, held))

/** Takes [account] out of space [key]; no reply data. */
class RemoveMemberRequest(key: String, account: String) : HandOn(RemoveMemberCommand(key, account))

/** Opens the channel [choice] in space [space], with its purpose [note] (optional); no reply data. */
class SpaceMemberRequest(space: String, choice: String, note: String?) : ScreenRequest(CommandType.OpenChannel, "space" to space, "name" to choice, "purpose" to note)

/** How this person sees space [space]: [choice] ("stream" or "lanes"); answers SpaceSnapshot. */
class SpaceViewChoiceRequest(space: String, choice: String) : ScreenRequest(CommandType.SetSpaceView, "space" to space, "choice" to choice)

/** Proposes that space [space] gets a managed [reader] at [endpoint], operated by [operatedBy]; no reply data. */
class ReaderProposalRequest(space: String, reader: String, endpoint: String, operatedBy: String) :
    ScreenRequest(CommandType.ProposeManaged, "space" to space, "reader" to reader, "endpoint" to endpoint, "operated_by" to operatedBy)

/** Says yes to the proposed move of space [space]; answers the remaining TransitionCards. */
class ApproveCommand(space: String) : ScreenRequest(CommandType.AcceptManaged, "space" to space)

/** Says no to the proposed move of space [space]; answers the remaining TransitionCards. */
class DeclineCommand(space: String) : ScreenRequest(CommandType.DeclineManaged, "space" to space)

/** Sets the photo of [target] to the JPEG [payloadBase64], described by [label]; no reply data. */
class UploadRequest(target: String, label: String, payloadBase64: String) :
    ScreenRequest(CommandType.SetProfilePhoto, "target" to target, "label" to label, "payload_base64" to payloadBase64)

/** Confirms the identity binding of [kind] with the [code] received for [descriptor]; answers IdentityBinding. */
class IdentityVerifyRequest(kind: String, code: String, descriptor: String) :
    ScreenRequest(CommandType.ConfirmBinding, "kind" to kind, "code" to code, "descriptor" to descriptor)

// Public pages.

/** The Page of [handle]; answers PageViewSnapshot. */
class PageViewRequest(handle: String) : ScreenRequest(CommandType.ReadPage, "handle" to handle)

/** Follows the Page of [handle], its posts arriving as [arrival] says; answers PublicSnapshot. */
class FollowRequest(handle: String, arrival: String?) : ScreenRequest(CommandType.Follow, "handle" to handle, "arrival" to arrival)

/** Hides the Page of [handle] on this device (and stops following it); answers PublicSnapshot. */
class BlockRequest(handle: String) : ScreenRequest(CommandType.Block, "handle" to handle)

/** A post of [handle] with its comments, [batch] more at a time (null: the first ones); answers PublicThreadSnapshot. */
class PublicThreadRequest(handle: String, post: String, batch: Int?) : ScreenRequest(CommandType.ReadThread, "handle" to handle, "post" to post, "batch" to batch)

/** The saved draft of this account's response to the post [post] of [handle]; answers ConversationDraftEnvelope. */
class ResponseDraftRequest(handle: String, post: String) : ScreenRequest(CommandType.PublicCommentDraft, "handle" to handle, "post" to post)

/** A picture of a public post; answers PublicImagePayload. */
class ImageRequest(key: String) : ScreenRequest(CommandType.PublicImage, "key" to key)

/** Replies [body] under post [post] of [handle]. */
class PublishReplyRequest(handle: String, post: String, body: String) : ScreenRequest(CommandType.PublicComment, "handle" to handle, "post" to post, "body" to body)

/** Moves the comment [comment] off this account's page; answers PublicSnapshot. */
class ReplyRequest(body: String, comment: String) : ScreenRequest(CommandType.Detach, "body" to body, "comment" to comment)

/** Puts the comment [comment] back on this account's page; answers PublicSnapshot. */
class MoveRequest(body: String, comment: String) : ScreenRequest(CommandType.Reattach, "body" to body, "comment" to comment)

// Account and devices.

/** Links the new phone that shows [code] to this account as [name], with the conversation history or not; answers FoldSession. */
class LinkDeviceRequest(code: String, name: String, keepHistory: Boolean) :
    ScreenRequest(CommandType.LinkDevice, "code" to code, "name" to name, "keep_history" to keepHistory)

/** Who may make this device ring; answers CallPolicy. */
object CallPolicyRequest : ScreenRequest(CommandType.CallPolicy)

/** This account's completed, declined and missed calls; answers a list of CallHistoryRow. */
object CallHistoryRequest : ScreenRequest(CommandType.CallHistory)

/** The account's current frame (destinations, areas, presets); answers FrameSnapshot (or null). */
object FrameStateCommand : ScreenRequest(CommandType.Frame)

/** A new one-time invitation; answers InviteArtifact (or null). */
object InviteCommand : ScreenRequest(CommandType.CreateInvite)

/** What this device remembers, by scope; answers the MemoryScopes. */
object MemoryScopeRequest : ScreenRequest(CommandType.MemoryScopes)

/** What this device remembers of the scope [scope] (its id); answers MemoryCurrent. */
class MemoryCurrentRequest(scope: String) : ScreenRequest(CommandType.MemoryCurrent, "scope" to scope)

/** The recovery kit was saved; answers RecoveryStatus (or null). */
object RecoveryConfirmRequest : ScreenRequest(CommandType.ConfirmRecoveryKitSaved)

/** Cancels any pending recovery approval for [person]; no reply data. */
class CancelRecoveryApproval(person: String) : ScreenRequest(CommandType.CancelRecoveryApproval, "person" to person)

/** Withdraws this account's public handle; answers FoldSession. */
object WithdrawHandleCommand : ScreenRequest(CommandType.WithdrawHandle)

/** Adds the accounts [members] to the conversation [key]; no reply data. */
class AddMembersRequest(key: String, members: List<*>) : ScreenRequest(CommandType.AddMembers, "key" to key, "members" to members)

/** Conversation [key] with its messages; answers ConversationDetail. */
class ConversationRequest(key: String) : ScreenRequest(CommandType.Conversation, "key" to key)

/** Opens your own Page at your published handle; answers PublicSnapshot. */
class OpenPageRequest : ScreenRequest(CommandType.OpenPage)

/** Sets your Page's [bio]; answers PublicSnapshot. */
class PageBioRequest(bio: String) : ScreenRequest(CommandType.SetPageBio, "bio" to bio)

/** Moves the link at [index] of your Page to place [to]; answers PublicSnapshot. */
class MovePageLinkRequest(index: Int, to: Int) : ScreenRequest(CommandType.MovePageLink, "index" to index, "to" to to)

/** Removes the link at [index] of your Page; answers PublicSnapshot. */
class RemovePageLinkRequest(index: Int) : ScreenRequest(CommandType.RemovePageLink, "index" to index)

/** Replaces the link at [index] of your Page with [label] and [url]; answers PublicSnapshot. */
class UpdatePageLinkRequest(index: Int, label: String, url: String) :
    ScreenRequest(CommandType.UpdatePageLink, "index" to index, "label" to label, "url" to url)
