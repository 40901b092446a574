// Stand-in for androidx.appcompat.widget.VectorEnabledTintResources (GuardedResources): the app's resources, wrapped.
package unnamed;

import android.content.res.Resources;

public class GuardedResources extends Resources {
    public GuardedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
