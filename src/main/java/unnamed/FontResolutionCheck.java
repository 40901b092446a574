/*
 * Both kinds do the same thing: read the owner's paragraph state, fail with a state error when it
 * is null, otherwise call getValue and return unit.
 */
package unnamed;

public final class FontResolutionCheck implements le1 {
    public FontResolutionCheck(TextLayoutNode e, int i) {
        this.kind = i;
        this.owner = e;
    }

    public final int kind;
    public final TextLayoutNode owner;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TextLayoutNode l = this.owner;
                CallbackFlowSource fontState = l.paragraph;
                if (fontState == null)
                    throw PresetGroupBuilder.stateError("Font resolution state is not set.");

                // The returned value is discarded, so only the read itself and its side effects
                // matter.
                fontState.getValue();
                return oz3.a;

            default:
                l = this.owner;
                fontState = l.paragraph;
                if (fontState == null)
                    throw PresetGroupBuilder.stateError("Font resolution state is not set.");

                fontState.getValue();
                return oz3.a;
        }
    }
}
