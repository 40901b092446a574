package unnamed;

/**
 * Two-argument composable callback that renders the captured modifier through ScopedContent for
 * kind 0 or through Sizes for any other kind, and returns Unit.
 */
public final class BinaryLambda implements Function2 {
    public final int kind;
    public final Modifier2 scope;

    public BinaryLambda(Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.scope = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ScopedContent.render(this.scope, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                Sizes.render(this.scope, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
        }
    }
}
