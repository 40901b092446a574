/*
 * GenericRestart is the restart block of MessageViews.renderChipRow. When run, it recomposes the
 * chip row with the stored onDismiss and modes.
 */
package unnamed;

/** Restart block of MessageViews.renderChipRow (kind 26): composes the chips again with onDismiss and the modes. */
public final class GenericRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object onDismiss;
    private final Object modes;

    public GenericRestart(int changed, int kind, Object onDismiss, Object modes) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.modes = modes;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed value gets its lowest bit set before
        // FloatFormatter.updateChangedFlags passes it on.
        MessageViews.renderChipRow((ActionCallback) onDismiss, (java.util.List) modes, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
