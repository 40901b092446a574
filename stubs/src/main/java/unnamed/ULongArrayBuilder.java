// Stand-in for kotlinx.serialization.internal.ULongArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class ULongArrayBuilder extends Checks {
    /**
     * Starts null here, unlike the library builder, which is constructed from an initial array.
     */
    public long[] storage;
    public int size;

    @Override
    public Object copyData() {
        return new ULongArray(Arrays.copyOf(storage, size));
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (storage.length < capacity) {
            storage = Arrays.copyOf(storage, Math.max(capacity, storage.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
