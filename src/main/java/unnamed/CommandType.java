/*
 * Names every command kind the app can send to the engine. Each constant also works as a command
 * that takes no arguments: getType returns the constant itself, and toPayload builds an object
 * holding only "schema_version" 2 and "command" set to wireName(). wireName derives the engine's
 * name from the Java constant name, so renaming a constant changes what is sent.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum CommandType implements Command2, CommandKind {
  Boot,
  Session,
  Accounts,
  SwitchAccount,
  AddAccount,
  BeginOwnerAuthentication,
  StartFreshOnThisDevice,
  DeleteAccountEverywhere,
  TransferStatus,
  CancelTransfer,
  Overview,
  OpenAccount,
  CreateAccount,
  PrepareBlankDevice,
  RefreshBlankDevice,
  DiscardBlankDevice,
  RecoverFromCard,
  FinishGuardianRecovery,
  Sync,
  Conversation,
  LocalSearch,
  MarkConversationUnread,
  MarkConversationRead,
  SetConversationPinned,
  SetConversationArchived,
  SetConversationMuted,
  ResetConversationMutes,
  SetConversationNickname,
  Draft,
  SaveDraft,
  Send,
  React,
  EditMessage,
  DeleteMessage,
  ForwardMessage,
  LeaveConversation,
  ClearConversation,
  SetProfilePhoto,
  ProfilePhoto,
  SetConversationPhotoShared,
  EncodeVoiceNote,
  VoiceNoteWav,
  SendFile,
  DownloadAttachment,
  AttachmentFile,
  ClearAttachmentFiles,
  SetDistribution,
  Report,
  SetPushTarget,
  StartConversation,
  AddMembers,
  RemoveMember,
  Contacts,
  PreviewInvite,
  ResolvePublicLink,
  CreateInvite,
  AcceptInvite,
  PendingInvites,
  AcceptPendingInvite,
  DeclinePendingInvite,
  FindHandle,
  SetDisplayName,
  RenameThisDevice,
  ChangeDevicePassphrase,
  UnlinkDevice,
  PublishHandle,
  WithdrawHandle,
  ChoosePosture,
  HoldAtRoomPosture,
  AccountReceipt,
  TrustReceipt,
  ConnectionCard,
  BlockPerson,
  UnblockPerson,
  OperatorInventory,
  IssueRecoveryKit,
  ReplaceRecoveryKit,
  ConfirmRecoveryKitSaved,
  RecoveryStatus,
  RehearseRecovery,
  BackUpNow,
  SetGuardians,
  ApproveRecovery,
  CancelRecoveryApproval,
  LinkDevice,
  Frame,
  SetArea,
  ApplyPreset,
  KeepFrame,
  SetLens,
  SetReadReceipts,
  Spaces,
  Space,
  GrowStructure,
  RenameSpace,
  UpdateSpaceDetails,
  OpenChannel,
  ArchiveChannel,
  AddAnnouncements,
  SetCapability,
  SetSpaceView,
  Transitions,
  ProposeManaged,
  AcceptManaged,
  DeclineManaged,
  PublicState,
  FetchPublic,
  ReadPage,
  Follow,
  Unfollow,
  Block,
  Unblock,
  PublicPostDraft,
  SavePublicPostDraft,
  PublishPost,
  PublicImage,
  OpenPage,
  SetTemplate,
  SetReplyRule,
  SetPageBio,
  AddPageLink,
  UpdatePageLink,
  RemovePageLink,
  MovePageLink,
  KeepLocalPage,
  UsePublishedPage,
  ReadThread,
  PublicCommentDraft,
  SavePublicCommentDraft,
  PublicComment,
  Detach,
  Reattach,
  MemoryScopes,
  MemoryCurrent,
  MemoryAsk,
  Museums,
  ImportArchive,
  RelinkArchive,
  ShareMuseumItem,
  PublishMuseumItem,
  CallState,
  StartCall,
  AnswerCall,
  DeclineCall,
  LeaveCall,
  DropIntoRoom,
  ChooseMediaPath,
  CallPolicy,
  CallHistory,
  StorageBreakdown,
  ExportHistory,
  SetCallRule,
  CallTick,
  BindingCapabilities,
  Bindings,
  RefreshBindings,
  RequestBinding,
  ConfirmBinding,
  RemoveBinding;

  /** The name the engine knows this kind by: the constant's name in snake_case. */
  public final String wireName() {
    String name = name();
    // Capacity is the name length plus 8, which leaves room for eight underscores; a longer result
    // still works, the builder just grows.
    StringBuilder wire = new StringBuilder(name.length() + 8);
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      // Each uppercase letter starts a new word: it is lowercased and gets '_' in front. For
      // example, "AddPageLink" becomes "add_page_link" and "MarkConversationUnread" becomes
      // "mark_conversation_unread".
      if (Character.isUpperCase(c)) {
        // The first letter gets no underscore, so "Boot" becomes "boot" and not "_boot".
        if (i > 0) {
          wire.append('_');
        }
        wire.append(Character.toLowerCase(c));
      } else {
        // Lowercase letters are copied unchanged. A run of capitals would get an underscore before
        // each letter, and no constant here has one.
        wire.append(c);
      }
    }
    return wire.toString();
  }

  /** A kind sent as a command is its own type. */
  @Override
  public Command2 getType() {
    return this;
  }

  /** A kind sent as a command carries no arguments: only the schema version and its name. */
  @Override
  public JsonObjectValue toPayload() {
    LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
    // This is the same schema version 2 that AddPageLinkCommand writes into its payload.
    map.put("schema_version", KeyEncoder.fromNumber(2));
    // The name is encoded with the same snake_case conversion, so the AddPageLink kind sent on its
    // own would carry "add_page_link", the same name AddPageLinkCommand uses.
    map.put("command", KeyEncoder.encode(wireName()));
    return new JsonObjectValue(map);
  }
}
