// Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener (ImageCloseListener): told when an image is closed.
package unnamed;

public interface ImageCloseListener {
    void onImageClose(gm1 image);
}
