// Stand-in for androidx.camera.view.PreviewView (CameraPreviewView): shows the camera's latest frame.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** A frame that shows each camera frame handed to it, scaled as its scale type says. */
public class CameraPreviewView extends FrameLayout implements ContextValue {
    private final ImageView image;
    private PreviewImplementationMode implementationMode = PreviewImplementationMode.PERFORMANCE;
    private PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setScaleType(scaleType);
    }

    public void setImplementationMode(PreviewImplementationMode mode) {
        implementationMode = mode;
    }

    public void setScaleType(PreviewScaleType type) {
        scaleType = type;
        switch (type) {
            // FILL_START and FILL_END crop centred here, unlike PreviewView, which aligns the
            // filled preview to the view's start or end.
            case FILL_START:
            case FILL_CENTER:
            case FILL_END: image.setScaleType(ImageView.ScaleType.CENTER_CROP); break;
            case FIT_START: image.setScaleType(ImageView.ScaleType.FIT_START); break;
            case FIT_END: image.setScaleType(ImageView.ScaleType.FIT_END); break;
            default: image.setScaleType(ImageView.ScaleType.FIT_CENTER); break;
        }
    }
}
