/*
 * Composable lambda that stores the arguments for a Dialogs call. Mode 0 renders
 * Dialogs.Subheader, and any other mode renders Dialogs.Header, each with the stored name,
 * modifier, flags and extra value.
 */
package unnamed;

public final class DelegatingFunction implements TwoArgFunction {
    public final int mode;
    public final String name;
    public final Modifier2 function;
    public final int flags;
    public final int extra;

    public DelegatingFunction(String str, Modifier2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.name = str;
        this.function = modifier;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.extra;
        int i3 = this.flags;
        Modifier2 modifier2 = this.function;
        String str = this.name;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) intObj).getClass();
        // The second argument must be an Integer or the cast throws, but its value is not used.
        switch (i) {
            case 0:
                // flags | 1 sets the low bit before updateChangedFlags. For example, flags 6
                // becomes 7.
                Dialogs.Subheader(str, modifier2, composer2, FloatFormatter.updateChangedFlags(i3 | 1), i2);
                return unit;
            default:
                Dialogs.Header(str, modifier2, composer2, FloatFormatter.updateChangedFlags(i3 | 1), i2);
                return unit;
        }
    }
}
