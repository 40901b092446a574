// Stand-in for a scroll delta sample of the velocity tracking code: when and how far (packed Offset).
package unnamed;

public class ScrollSample {
    public final long timeMillis;
    public final long value;

    public ScrollSample(long timeMillis, long value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }

    /** This sample and a later one as one: the later time, both deltas added. */
    public ScrollSample merge(ScrollSample later) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (later.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) later.value);
        return new ScrollSample(later.timeMillis, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
