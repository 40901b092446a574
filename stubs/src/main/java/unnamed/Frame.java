// Stand-in for androidx.camera.core.ImageProxy as a frame callback receives it (Frame in the decompiled code).
package unnamed;

public interface Frame {
}
