// Stand-in for a draggable's drag state as the decompiled code names it (wv3): a = the axis adapter, e = the x and y velocity trackers (in V and W), f = the channel of drag changes.
package unnamed;

public final class wv3 {
    public final Axis a;
    public final ap1 e = new ap1();
    public final i40 f = m62.h(Integer.MAX_VALUE, null, null, 6);

    public wv3(Axis axis) {
        this.a = axis;
        e.V = new v24();
        e.W = new v24();
    }

    /** The next change waiting in [events], or null. */
    public static uv3 e(i40 events) {
        Object next = LifecycleRepeatKt.poll(events);
        return (uv3) next;
    }

    /** Converts between a delta along the axis and the offsets and amounts the scroll scope takes (e, i, f) and hands on what was used (h). */
    public static class Axis {
        public float consumed;

        public float e(float delta) {
            return delta;
        }

        public long i(float delta) {
            return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(delta) & 0xffffffffL);
        }

        public float f(long used) {
            return Float.intBitsToFloat((int) used);
        }

        public void h(float used) {
            consumed += used;
        }
    }
}
