// Stand-in for camera-pipe integration's surface-closing workaround (renamed SurfaceWorkaround in the decompiled code).
package unnamed;

public interface SurfaceWorkaround {
}
