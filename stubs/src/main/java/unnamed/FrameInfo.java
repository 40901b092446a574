// Stand-in for androidx.camera.core.ImageInfo (FrameInfo in the decompiled code).
package unnamed;

public interface FrameInfo {
}
