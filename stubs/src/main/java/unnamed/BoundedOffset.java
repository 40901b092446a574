// Stand-in for a scroll offset held between 0 and a maximum (both float holders).
package unnamed;

public class BoundedOffset {
    public final FloatHolder offset;
    public final FloatHolder maxOffset;

    public BoundedOffset(FloatHolder offset, FloatHolder maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
