// Stand-in for kotlinx.serialization.internal.LongArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends Checks {
    /**
     * Starts null here, while the library builder's constructor takes its initial array.
     */
    public long[] values;
    public int size;

    @Override
    public Object copyData() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
