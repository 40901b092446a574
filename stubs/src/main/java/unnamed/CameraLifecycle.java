// Stand-in for camera-pipe's camera backend lifecycle (CameraInteropConfig) (renamed CameraLifecycle in the decompiled code).
package unnamed;

public interface CameraLifecycle {
}
