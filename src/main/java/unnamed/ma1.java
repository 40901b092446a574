/*
 * Picks one of three ComposeUtils settings sections by kind and re-runs it with the captured view
 * model and an updated changed mask.
 */
package unnamed;

/** Restart block of the settings sections that take only the view model: kind 1 NotificationSettings, 2 LockFoldSection, 3 QuietHoursSection. */
public final class ma1 implements bf1 {
    public final o41 model;
    public final int changed;
    public final int kind;

    public ma1(o41 model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Computed once before the switch, since every branch passes the same flags.
        int flags = FloatFormatter.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ComposeUtils.NotificationSettings(model, (dg1) composer, flags);
                break;
            case 2:
                ComposeUtils.LockFoldSection(model, (dg1) composer, flags);
                break;
            // Any kind other than 1 or 2, not only 3, lands here and composes QuietHoursSection.
            default:
                ComposeUtils.QuietHoursSection(model, (dg1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
