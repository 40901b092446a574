// Stand-in for CameraX's workaround that closes a preview surface before its texture view goes (kind 0).
package unnamed;

public class ClosingSurfaceWorkaround implements SurfaceWorkaround {
    public final int kind;

    public ClosingSurfaceWorkaround(int kind) {
        this.kind = kind;
    }
}
