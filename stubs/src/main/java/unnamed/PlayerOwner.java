// Stand-in for CameraX's DefaultSurfaceProcessor (renamed PlayerOwner in the decompiled code): owns the renderer and counts the output surfaces it still feeds.
package unnamed;

public final class PlayerOwner {
    public final PlayerState state = new PlayerState();
    public int activeSurfaces;
    public boolean released;

    /** Releases the renderer once release was asked for and no surface is left. */
    public void releaseIfIdle() {
        if (released && activeSurfaces == 0) {
            state.release();
        }
    }
}
