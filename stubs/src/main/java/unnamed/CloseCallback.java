// Stand-in for CameraX's image-close listener lambdas (CloseCallback, one class per kind): kind 1 is SafeCloseImageReaderProxy's, which counts a closed image of its reader and closes the reader once it is closing and idle.
package unnamed;

public final class CloseCallback implements ImageCloseListener {
    public final int kind;
    public final Object owner;

    public CloseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onImageClose(gm1 image) {
        ReferenceCountedImageReader reader = (ReferenceCountedImageReader) owner;
        synchronized (reader.lock) {
            reader.pendingCount--;
            if (reader.closing && reader.pendingCount == 0) {
                reader.close();
            }
        }
    }
}
