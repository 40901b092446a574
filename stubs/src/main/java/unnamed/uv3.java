// Stand-in for a drag change the decompiled code names uv3: a = the movement (packed x/y floats), b = its time, c = whether the drag ended; a(next) merges a later change into this one.
package unnamed;

public final class uv3 {
    public final long a;
    public final long b;
    public final boolean c;

    public uv3(long movement, long time, boolean ended) {
        this.a = movement;
        this.b = time;
        this.c = ended;
    }

    public uv3 a(uv3 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new uv3(packed, next.b, next.c);
    }
}
