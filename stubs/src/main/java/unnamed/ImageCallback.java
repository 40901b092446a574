// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (ImageCallback in the decompiled code).
package unnamed;

public interface ImageCallback {
    void onImageAvailable(ImageOwner owner);
}
