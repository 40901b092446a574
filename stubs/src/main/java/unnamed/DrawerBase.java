// Stand-in for a glyph/shape drawer base of the decompiled drawing code (three settings, one apply step).
package unnamed;

public abstract class DrawerBase {
    public final int first;
    public final int second;
    public final int kind;

    public DrawerBase(int first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public abstract void apply(FloatFormatterDrawer drawer, Paint paint, Measurer measurer, FillParams params, SizeProvider size);
}
