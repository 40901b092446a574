package unnamed;

/** Restart block of ComposeUtils.AccountScreen (kind 21): recomposes the account screen when a state it read changes. */
public final class cc3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public cc3(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.AccountScreen(FloatFormatter.updateChangedFlags(changed | 1), (dg1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
