// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DecodingFailures extends PluginExceptionsKt {
    protected DecodingFailures() {
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }
}
