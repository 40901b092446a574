// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt: what generated constructors and
// deserializers call when a required field is missing or an element index is unknown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginExceptionsKt {
    protected PluginExceptionsKt() {
    }

    /** Throws MissingFieldException naming every element whose bit is in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
