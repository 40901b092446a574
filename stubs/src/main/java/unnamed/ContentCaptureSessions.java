// Stand-in for androidx.core.view.ViewCompat.getContentCaptureSession (ContentCaptureSessions in the decompiled code).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    /**
     * Gives the platform session itself, not ViewCompat's compat wrapper.
     */
    public static ContentCaptureSession get(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
