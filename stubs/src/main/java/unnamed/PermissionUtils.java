// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (renamed PermissionUtils in the decompiled code).
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
