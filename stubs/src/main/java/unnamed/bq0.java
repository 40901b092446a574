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

    /** AnnotatedString.hasLinks(): whether an annotation of the text is a link. */
    public static boolean E(rg text) {
        if (text.U == null) {
            return false;
        }
        for (Object item : text.U) {
            if (item instanceof qg && ((qg) item).a instanceof TextLink) {
                return true;
            }
        }
        return false;
    }
}
