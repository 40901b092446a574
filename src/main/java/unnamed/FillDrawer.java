/*
 * A drawer whose apply uses only the measurer and fillParams: it draws on the measurer's canvas
 * with a StrokeDrawer built from fillParams, then flushes.
 */
package unnamed;

public final class FillDrawer extends DrawerBase {
    public static final FillDrawer DEFAULT = new FillDrawer(0, 0, 3);

    @Override
    public final void apply(FloatFormatterDrawer floatFormatterDrawer, Paint paint, Measurer measurer, FillParams fillParams, SizeProvider sizeProvider) {
        measurer.drawWith(measurer.canvas, new StrokeDrawer(8, fillParams));
        measurer.flush();
    }

    public FillDrawer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
