/*
 * Captures the arguments of one icon-button call and replays them on invoke, so the button is
 * composed again with the same icon, label, enabled state, tint, size, handler and flags.
 */
package unnamed;

/** Restart block of MessageViews.renderIconButton: composes the button again with the arguments it was given. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object icon;
    private final Object label;
    private final boolean enabled;
    private final long tint;
    private final float iconSize;
    private final Object onClick;
    private final int changed;
    private final int defaults;

    public IconButtonRestart(Object icon, Object label, boolean enabled, long tint, float iconSize, Object onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.tint = tint;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored objects are cast back to their call types, the composer arrives as the first
        // argument, and the changed flags get their lowest bit set before
        // FloatFormatter.updateChangedFlags.
        MessageViews.renderIconButton((FileIcon) icon, (String) label, enabled, tint, iconSize, (ActionCallback) onClick, (Composer) composer,
                FloatFormatter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
