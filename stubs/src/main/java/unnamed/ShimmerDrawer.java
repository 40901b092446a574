// Stand-in for the shimmer placeholder's key-event/draw lambda (kind 0: a bar in the base colour; it handles no keys).
package unnamed;

public class ShimmerDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final long color;

    public ShimmerDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
