/*
 * Holds the eight arguments of a dialog's content and, when the composer invokes it, passes them
 * unchanged to Dialogs.content. If the composer reports that nothing needs to run, it skips to the
 * end of the group instead.
 */
package unnamed;

public final class BoxContent implements Function2 {
    public final Modifier2 modifier;
    public final DialogSpec spec;
    public final MutableState state;
    public final DialogShape shape;
    public final DialogColors colors;
    public final long color;
    public final float elevation;
    public final IconContent icon;

    public BoxContent(Modifier2 modifier2, DialogSpec dialogSpec, MutableState mutableState, DialogShape dialogShape, DialogColors dialogColors, long j, float f, IconContent iconContent) {
        this.modifier = modifier2;
        this.spec = dialogSpec;
        this.state = mutableState;
        this.shape = dialogShape;
        this.colors = dialogColors;
        this.color = j;
        this.elevation = f;
        this.icon = iconContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The changed flags decide whether to run: bit 0 goes in as the first argument, and the
        // second argument is false only when the low two bits equal 2. For example, changed 2
        // passes (0, false), and changed 3 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier2 = this.modifier;
            DialogSpec dialogSpec = this.spec;
            MutableState mutableState = this.state;
            DialogShape dialogShape = this.shape;
            DialogColors dialogColors = this.colors;
            long j = this.color;
            float f = this.elevation;
            IconContent iconContent = this.icon;
            // The fields go to Dialogs.content in constructor order, followed by the composer and
            // the fixed flag value 384.
            Dialogs.content(modifier2, dialogSpec, mutableState, dialogShape, dialogColors, j, f, iconContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, so callers get no result from the content.
        return Unit.INSTANCE;
    }
}
