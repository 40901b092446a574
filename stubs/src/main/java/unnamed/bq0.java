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

    /** The first value of flow that predicate (a suspend lambda) accepts (Flow.first). */
    @SuppressWarnings("unchecked")
    public static Object z(Object flow, Object predicate, zd0 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                CoroutineBridge.real(continuation));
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
