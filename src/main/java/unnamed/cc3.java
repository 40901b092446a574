package unnamed;

/** Restart block of a screen without parameters (kind 21: the account screen, ComposeUtils.AccountScreen). */
public class cc3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int a0;
    public int a1;

    public cc3(int a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.AccountScreen(FloatFormatter.updateChangedFlags(a0 | 1), (dg1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
