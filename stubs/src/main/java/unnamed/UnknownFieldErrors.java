// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class UnknownFieldErrors extends PluginExceptionsKt {
    protected UnknownFieldErrors() {
    }

    public static void throwUnknownIndexException(int index) {
        throwUnknownField(index);
    }
}
