/*
 * Provides static helpers to get the KeyguardManager system service and to ask whether the device
 * is secured.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        // Uses the typed getSystemService lookup, which yields null if the service is unavailable.
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
