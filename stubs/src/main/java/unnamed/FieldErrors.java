// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class FieldErrors extends PluginExceptionsKt {
    protected FieldErrors() {
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }
}
