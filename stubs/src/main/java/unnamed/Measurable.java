// Stand-in (partial: the members the bridge types use) for a type the decompiled code names
// Measurable; here: kotlinx.serialization's missing-field helper (see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Measurable {
    static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
