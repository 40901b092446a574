// Stand-in for the onSizeChanged lambda of a text field magnifier (DensityLambda): stores the magnifier's size, given in
// dp (a packed DpSize), as a packed pixel size (width << 32 | height) in state.
package unnamed;

public final class DensityLambda implements ActionHandler {
    public final Density density;
    public final MutableState state;
    public final int kind;

    public DensityLambda(Density density, MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        float scale = density.getDensity();
        long width = Math.round(Float.intBitsToFloat((int) (packed >>> 32)) * scale);
        long height = Math.round(Float.intBitsToFloat((int) packed) * scale);
        state.setValue(new PackedOffset((width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
