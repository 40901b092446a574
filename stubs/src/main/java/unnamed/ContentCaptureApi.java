// Stand-in for androidx.core.view.ViewCompat.Api30Impl.setImportantForContentCapture (ContentCaptureApi).
package unnamed;

import android.view.View;

public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    /** Marks the view as important for content capture (API 30+). */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
