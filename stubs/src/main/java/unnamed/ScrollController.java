// Stand-in for foundation's ScrollingLogic (decompiled name ScrollController): converts a main-axis delta to an
// Offset and back, reverses it when the scroll is reversed, and dispatches it to the scrollable.
package unnamed;

public class ScrollController {
    public final boolean vertical;
    public final boolean reverse;
    public final FlingBehaviorPolicy state;
    public Object scrollConfig;

    public ScrollController(boolean vertical, boolean reverse, FlingBehaviorPolicy state) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.state = state;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? (long) Float.floatToRawIntBits(value) & 0xffffffffL : (long) Float.floatToRawIntBits(value) << 32;
    }

    public float mainAxisFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Scrolls by offset; returns the part consumed. */
    public long dispatchScroll(Object config, long offset, int source) {
        float delta = mainAxisFloat(offset);
        return toOffset(state == null ? 0f : state.dispatchRawDelta(delta));
    }
}
