// Stand-in for the Compose runtime's frame-end scheduler (renamed yb0 in the decompiled code): scheduleFrameEndCallback runs an action after the current main-looper turn.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class yb0 {
    private final Handler handler = new Handler(Looper.getMainLooper());
}
