// Stand-in for kotlinx.serialization.internal.CharArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * Starts null here; kotlinx's CharArrayBuilder takes its first array when constructed.
 */
public final class CharArrayAccumulator extends Checks {
    public char[] chars;
    public int position;

    @Override
    public Object copyData() {
        return Arrays.copyOf(chars, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (chars.length < capacity) {
            chars = Arrays.copyOf(chars, Math.max(capacity, chars.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
