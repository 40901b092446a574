// Stand-in for androidx.camera.core.SurfaceRequest.Result (renamed Outcome in the decompiled code): how a provided surface ended and which surface it was.
package unnamed;

import android.view.Surface;

public final class Outcome {
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

    public final int resultCode;
    public final Surface surface;

    public Outcome(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
