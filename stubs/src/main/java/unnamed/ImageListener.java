// Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (ImageListener): told that reader has an image.
package unnamed;

public interface ImageListener {
}
