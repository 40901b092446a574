// Stand-in for androidx.core.os.HandlerCompat's API 28 helper (renamed qd0): a = Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class qd0 {
    private qd0() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
