package unnamed;

import java.util.Set;

/**
 * What a message bubble's attachments show and do beyond the attachment itself: the download
 * action of a remote file, the voice player's play/stop action, the voice attachment playing now
 * and its progress (0..1), the ids of attachments busy (downloading or loading), and the suspend
 * loader that fetches an attachment's bytes when the message holds none (attachment -> byte[]). The
 * player is also what a voice attachment's row does when used (AttachmentActions).
 */
public class AttachmentUiState extends AttachmentActions {
    public final ActionHandler onDownload;
    public final ActionHandler player;
    public final String playingId;
    public final float progress;
    public final Set busyIds;
    public final Function2 loadBytes;

    public AttachmentUiState(ActionHandler onDownload, ActionHandler player, String playingId, float progress, Set busyIds, Function2 loadBytes) {
        super(player == null ? null : (ClickCallback) player::invoke);
        this.onDownload = onDownload;
        this.player = player;
        this.playingId = playingId;
        this.progress = progress;
        this.busyIds = busyIds;
        this.loadBytes = loadBytes;
    }
}
