/*
 * Declares one call that returns a float density for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float density(Context context);
}
