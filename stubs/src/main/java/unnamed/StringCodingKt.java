// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class StringCodingKt extends PluginExceptionsKt {
    protected StringCodingKt() {
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }
}
