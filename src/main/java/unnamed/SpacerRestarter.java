/*
 * Holds the modifier and flags of one spacer call so that the call can be replayed.
 */
package unnamed;

/** Restart block of ShimmerDefaults.shimmerSpacer: composes the spacer again with its modifier. */
public final class SpacerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public SpacerRestarter(Object modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier is cast back to Modifier2 and the composer to UiComposer; defaults is
        // passed unchanged, while changed gets bit 0 set.
        ShimmerDefaults.shimmerSpacer((Modifier2) modifier, (UiComposer) composer, FloatFormatter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
