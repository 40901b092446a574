// Stand-in for the restart lambda of MessageViews.renderIconButton (calls it again when its scope recomposes).
package unnamed;

public final class IconButtonRestart extends RestartCall {
    public IconButtonRestart(Object icon, Object label, boolean enabled, long tint, float iconSize, Object onClick, int changed, int defaults) {
        super("MessageViews", "renderIconButton", 6, 7, icon, label, enabled, tint, iconSize, onClick, changed, defaults);
    }
}
