// Stand-in for two helpers the code groups under ContextUtils: androidx.camera's ContextUtil.getApplicationContext (unwrap) and kotlinx.coroutines' CoroutineScope.newCoroutineContext.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context of context, keeping an attribution tag's wrapper away. */
    public static Context unwrap(Context context) {
        Context app = context.getApplicationContext();
        if (app != null) {
            return app;
        }
        Context base = context;
        while (base instanceof ContextWrapper && ((ContextWrapper) base).getBaseContext() != null) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        return base;
    }

    /** The context of a coroutine started in scope with the extra context (a dispatcher is added when none is there). */
    public static AnyContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return CoroutineBridge.context(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, CoroutineBridge.unwrap(context)));
    }
}
