// Stand-in for the Compose host view in its scroll-capture role (CaptureSession in the decompiled code): the view a scroll capture target is searched in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class CaptureSession extends FrameLayout {
    public CaptureSession(Context context) {
        super(context);
    }
}
