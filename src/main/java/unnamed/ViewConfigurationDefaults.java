/*
 * Static constants: defaultFlags is fixed at 0, and tapTimeout is read once from
 * ViewConfiguration.getTapTimeout, in milliseconds, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationDefaults {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
