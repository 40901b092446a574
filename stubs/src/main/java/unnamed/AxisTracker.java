// Stand-in for Compose's VelocityTracker1D: keeps the last samples of one axis and fits a velocity.
package unnamed;

public class AxisTracker {
    private final long[] times = new long[20];
    private final float[] values = new float[20];
    private int index = -1;
    private int count;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        values[index] = value;
        count = Math.min(count + 1, times.length);
    }
}
