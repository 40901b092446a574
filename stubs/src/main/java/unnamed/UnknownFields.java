// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class UnknownFields extends PluginExceptionsKt {
    protected UnknownFields() {
    }

    public static void fail(int index) {
        throwUnknownField(index);
    }
}
