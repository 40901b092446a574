// Stand-in for camera-pipe integration's camera graph host (what owns and starts a camera graph) (renamed GraphHost in the decompiled code).
package unnamed;

public interface GraphHost {
}
