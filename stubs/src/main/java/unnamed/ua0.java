// Stand-in for a renamed (R8-merged) two-argument lambda class ua0: the Compose node setters (negative
// kinds, see UiNodeSetter) and the decompiled code's own lambdas by kind.
package unnamed;

public class ua0 extends UiNodeSetter implements bf1 {
    public final Object a;

    public ua0(int kind) {
        this(null, kind);
    }

    public ua0(Object a, int kind) {
        super(kind);
        this.a = a;
    }

    @Override
    public Object f(Object first, Object second) {
        return invoke(first, second);
    }

    /** The restart lambdas: kinds 7, 20, 22, 23, 24 call their composable (int changed, composer) again. */
    @Override
    protected Object lambda(Object composer, Object ignored) {
        String owner = kind == 7 ? "ComposeUtils" : "AccountEntryComposables";
        String method;
        switch (kind) {
            case 7: method = "SettingsScreen"; break;
            case 20: method = "AccountOverviewScreen"; break;
            case 22: method = "ExistingAccountScreen"; break;
            case 23: method = "AccountEntryScreen"; break;
            case 24: method = "AddAccountButton"; break;
            default: return super.lambda(composer, ignored);
        }
        return new RestartCall(owner, method, 1, 0, a) {
        }.invoke(composer, ignored);
    }
}
