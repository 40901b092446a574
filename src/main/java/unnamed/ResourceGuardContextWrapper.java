/*
 * Abstract ContextWrapper created with a null base context; its static checkResources reads the
 * given context's resources and only goes further when they are not a GuardedResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceGuardContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof GuardedResources)) {
            context.getResources();
            int level = ResourceSupport.level;
        }
    }

    protected ResourceGuardContextWrapper() {
        // ContextWrapper delegates to its base context, so delegated Context calls on an instance
        // fail while the base is null.
        super(null);
    }
}
