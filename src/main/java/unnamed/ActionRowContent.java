/*
 * Captures every argument of an ActionRow call so the row can be drawn again with the same label,
 * flags, subtitle, icon and click callback.
 */
package unnamed;

public final class ActionRowContent implements bf1 {
    public final String label;
    public final boolean showIcon;
    public final Callback2 onClick;
    public final boolean showDivider;
    public final boolean enabled;
    public final boolean expanded;
    public final String subtitle;
    public final IconSpec icon;
    public final int changedFlags;

    public ActionRowContent(String label, boolean showIcon, Callback2 onClick, boolean showDivider, boolean enabled, boolean expanded, String subtitle, IconSpec icon, int changedFlags) {
        this.label = label;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        // The second argument must be a non-null Integer, because the cast or getClass throws
        // otherwise; its value is never used.
        dg1 composer = (dg1) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before the flags go to FloatFormatter.updateFlags: stored flags of 6
        // become 7, and 7 stays 7.
        int flags = FloatFormatter.updateFlags(this.changedFlags | 1);
        ActionRows.ActionRow(this.label, this.showIcon, this.onClick, this.showDivider, this.enabled, this.expanded, this.subtitle, this.icon, composer, flags);
        return oz3.a;
    }
}
