// Stand-in for the restart lambda of ComposeHelpers2.RoomDetailsSection (calls it again when its scope recomposes).
package unnamed;

public final class RoomHeaderRestart extends RestartCall {
    public RoomHeaderRestart(Object name, Object avatarKey, Object detail, Object status, Object onRing, Object onDetails, Object onReceipt, Object onDecisions, Object photo, int changed) {
        super("ComposeHelpers2", "RoomDetailsSection", 9, 10, name, avatarKey, detail, status, onRing, onDetails, onReceipt, onDecisions, photo, changed);
    }
}
