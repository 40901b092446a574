// Stand-in for camera-pipe's video usage control as CameraX's camera-pipe integration tracks it (UsageListener): reset and status updates.
package unnamed;

public interface UsageListener {
    void reset();

    void onStatus(UsageStatus status);
}
