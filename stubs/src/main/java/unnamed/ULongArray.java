// Stand-in for kotlin.ULongArray (boxed): unsigned longs stored in a long[].
package unnamed;

import java.util.Arrays;

public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongArray && Arrays.equals(storage, ((ULongArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
