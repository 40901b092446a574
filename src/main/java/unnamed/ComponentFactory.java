/*
 * Builds a MetricsSnapshot from an Android Context and a DensityProvider.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
   MetricsSnapshot create(Context context, DensityProvider densityProvider);
}
