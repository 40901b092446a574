package unnamed;

import java.util.Set;

/** A message bubble's attachment state (AttachmentUiState) as the message list builds it for each row. */
public final class VoiceControls extends AttachmentUiState {
    public VoiceControls(ActionHandler onDownload, ActionHandler player, String playingId, float progress, Set busyIds, Function2 loadBytes) {
        super(onDownload, player, playingId, progress, busyIds, loadBytes);
    }
}
