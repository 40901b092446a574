// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class bq0 extends PluginExceptionsKt {
    protected bq0() {
    }

    public static void Y(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
