package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The own camera tile's effect, keyed on the lifecycle owner and on whether the camera is on: the
 * preview shows while the camera is on, and the camera binds to it (sending paused, then on again,
 * on the tile's scope); the preview is hidden again when the effect leaves.
 */
public final class CameraBindingEffect implements ActionHandler {
    public final Context context;
    public final VideoPlayerController controller;
    public final CameraPreviewView cameraView;
    public final boolean enabled;
    public final DataProvider owner;
    public final CompositionScope scope;

    public CameraBindingEffect(Context context, VideoPlayerController controller, CameraPreviewView cameraView, boolean enabled, DataProvider owner, CompositionScope scope) {
        this.context = context;
        this.controller = controller;
        this.cameraView = cameraView;
        this.enabled = enabled;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        cameraView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) CallVideoKt.bindOwnCamera(scope, controller);
        DisposableResult result = () -> cameraView.setVisibility(View.GONE);
        return result;
    }
}
