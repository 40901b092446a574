// Stand-in for kotlinx.serialization.json.JsonKt.Json { } and androidx.core.os.HandlerCompat.createAsync
// as the decompiled code names them (HandlerExecutorBase).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerExecutorBase {
    protected HandlerExecutorBase() {
    }

    /** Json { builderAction }: a JSON format with the default settings changed by builderAction. */
    public static LocaleHolder create(kotlin.jvm.functions.Function1 builderAction) {
        return LocaleHolder.build(null, builderAction);
    }

    /** A handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
