/*
 * Growable short array whose valid contents are data up to size. copyData returns a copy trimmed
 * to exactly that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Checks {
    public short[] data;
    public int size;

    @Override // unnamed.Checks
    public final Object copyData() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override // unnamed.Checks
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Grows to the larger of double the current length and the request. For a length of 8,
            // a request for 10 gives 16 and a request for 20 gives 20.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override // unnamed.Checks
    public final int size() {
        return this.size;
    }
}
