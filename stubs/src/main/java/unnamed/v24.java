// Stand-in for a one-axis velocity tracker (renamed v24 in the decompiled code: a = add a position at a time, b = the velocity in units per second over the samples).
package unnamed;

public final class v24 {
    private long firstTime = Long.MIN_VALUE;
    private float firstPosition;
    private long lastTime;
    private float lastPosition;

    public void a(long time, float position) {
        if (firstTime == Long.MIN_VALUE) {
            firstTime = time;
            firstPosition = position;
        }
        lastTime = time;
        lastPosition = position;
    }

    public float b() {
        long span = lastTime - firstTime;
        return span <= 0 ? 0f : (lastPosition - firstPosition) * 1000f / span;
    }
}
