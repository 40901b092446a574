// Stand-in for a camera's state as camera-pipe's torch control is given it (CameraState in the decompiled code; only kept and passed on).
package unnamed;

public class CameraState {
}
