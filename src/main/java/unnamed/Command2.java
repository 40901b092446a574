package unnamed;

/**
 * An engine command kind (a CommandType constant, which is itself a command without arguments)
 * or a command carrying one. A command defines one of getType and commandType, and one of
 * toPayload and toJson (the JSON object sent); each pair falls back on the other. ordinal() is
 * the kind's, which ApiClient routes by.
 */
public interface Command2 extends RecoveryContact {

    default Command2 getType() {
        return commandType();
    }

    default Command2 commandType() {
        return getType();
    }

    default Object toPayload() {
        return toJson();
    }

    default Object toJson() {
        return toPayload();
    }

    default int ordinal() {
        return getType().ordinal();
    }

    CommandType AcceptInvite = CommandType.AcceptInvite;
    CommandType AcceptPendingInvite = CommandType.AcceptPendingInvite;
    CommandType BeginOwnerAuthentication = CommandType.BeginOwnerAuthentication;
    CommandType BlockPerson = CommandType.BlockPerson;
    CommandType CallTick = CommandType.CallTick;
    CommandType ChooseMediaPath = CommandType.ChooseMediaPath;
    CommandType ClearAttachmentFiles = CommandType.ClearAttachmentFiles;
    CommandType ConnectionCard = CommandType.ConnectionCard;
    CommandType DeclinePendingInvite = CommandType.DeclinePendingInvite;
    CommandType DiscardBlankDevice = CommandType.DiscardBlankDevice;
    CommandType EncodeVoiceNote = CommandType.EncodeVoiceNote;
    CommandType FindHandle = CommandType.FindHandle;
    CommandType ImportArchive = CommandType.ImportArchive;
    CommandType PublicState = CommandType.PublicState;
    CommandType RecoverFromCard = CommandType.RecoverFromCard;
    CommandType SaveDraft = CommandType.SaveDraft;
    CommandType SetArea = CommandType.SetArea;
    CommandType SetDisplayName = CommandType.SetDisplayName;
    CommandType Spaces = CommandType.Spaces;
    CommandType UnblockPerson = CommandType.UnblockPerson;
    CommandType UnlinkDevice = CommandType.UnlinkDevice;
}
