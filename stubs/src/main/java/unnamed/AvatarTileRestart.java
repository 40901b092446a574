// Stand-in for the restart lambda of ComposeHelpers2.RowWithLabel (calls it again when its scope recomposes).
package unnamed;

public final class AvatarTileRestart extends RestartCall {
    public AvatarTileRestart(Object label, Object initials, Object icon, boolean selected, float size, boolean showLabel, Object groupIndex, Object onClick, int changed, int defaults) {
        super("ComposeHelpers2", "RowWithLabel", 8, 9, label, initials, icon, selected, size, showLabel, groupIndex, onClick, changed, defaults);
    }
}
