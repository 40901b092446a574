// Stand-in for the camera preview surface view a scanner binds to (CameraSurfaceView): a CameraPreviewView.
package unnamed;

import android.content.Context;

public class CameraSurfaceView extends CameraPreviewView {
    public CameraSurfaceView(Context context) {
        super(context);
    }
}
