/*
 * Keeps every argument of one RowWithLabel call so the tile can be composed again; invoke casts
 * each stored value back to its parameter type and passes on the composer it is given, ignoring
 * its second argument.
 */
package unnamed;

/** Restart block of ComposeHelpers2.RowWithLabel: composes the avatar tile again with the arguments it was given. */
public final class AvatarTileRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object label;
    private final Object initials;
    private final Object icon;
    private final boolean selected;
    private final float size;
    private final boolean showLabel;
    private final Object groupIndex;
    private final Object onClick;
    private final int changed;
    private final int defaults;

    public AvatarTileRestart(Object label, Object initials, Object icon, boolean selected, float size, boolean showLabel, Object groupIndex, Object onClick, int changed, int defaults) {
        this.label = label;
        this.initials = initials;
        this.icon = icon;
        this.selected = selected;
        this.size = size;
        this.showLabel = showLabel;
        this.groupIndex = groupIndex;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, while defaults goes
        // through unchanged; a stored value of another type makes its cast throw
        // ClassCastException.
        ComposeHelpers2.RowWithLabel((String) label, (String) initials, (FileIcon) icon, selected, size, showLabel, (Integer) groupIndex,
                (ActionCallback) onClick, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
