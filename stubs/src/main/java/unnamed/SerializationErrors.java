// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerializationErrors extends PluginExceptionsKt {
    protected SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownElement(int index) {
        throwUnknownField(index);
    }
}
