// Stand-in for a placement block that centres a placeable (nothing is placed in the stand-in).
package unnamed;

public class CenteredPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int width, height;
    public final Object placeable;

    public CenteredPlacement(int width, int height, Object placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        throw UiInternals.noLayout();
    }
}
