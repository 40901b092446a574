// Stand-in for helpers the decompiled code gathers under one name (FlowBuilder): kotlin's
// ULong.toDouble and List.drop, kotlinx.serialization's InlineClassDescriptor factory and Compose's
// Matrix.isIdentity. Other helpers add their members of this name here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** ULong.toDouble(): the long read as unsigned. */
    public static double toUnsignedDouble(long value) {
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }

    /** InlineClassDescriptor(name, primitive serializer) of an unsigned value class. */
    public static ValueClassDescriptor inlineDescriptor(String serialName, KSerializer valueSerializer) {
        return new ValueClassDescriptor(serialName, valueSerializer);
    }

    /** Iterable.drop(count): a new list of the elements after the first count. */
    public static List copyFrom(int count, Iterable source) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object element : source) {
            if (index++ >= count) {
                result.add(element);
            }
        }
        return result;
    }

    /** Matrix.isIdentity for the 4x4 column-major float values. */
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0f : 0.0f;
                if (values[row * 4 + column] != expected) {
                    return false;
                }
            }
        }
        return true;
    }
}
