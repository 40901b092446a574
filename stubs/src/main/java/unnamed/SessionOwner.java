// Stand-in for camera-pipe's capture session owner (SessionOwner in the decompiled code): the camera's session callbacks,
// known to session listeners by their tag.
package unnamed;

public class SessionOwner {
    /** What a session listener is told the session belongs to. */
    public final Object STATE_TAG;

    public SessionOwner(Object tag) {
        this.STATE_TAG = tag;
    }
}
