// Stand-in for CameraX's image reader proxy (ImageOwner in the decompiled code): the lock its listeners hand off under and whether it is closed.
package unnamed;

public class ImageOwner {
    public final Object lock = new Object();
    public boolean closed;
}
