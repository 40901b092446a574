// Stand-in for a renamed (R8-merged) two-argument lambda class ua0: the Compose node setters (negative
// kinds, see UiNodeSetter) and, by kind, the app's restart lambdas (handed on to ScreenRestarts).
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

    /** The app's restart lambdas (kinds 7, 20, 22, 23, 24) hand on to ScreenRestarts. */
    @Override
    protected Object lambda(Object composer, Object ignored) {
        return ScreenRestarts.replay(kind, a, composer) ? kotlin.Unit.INSTANCE : super.lambda(composer, ignored);
    }
}
