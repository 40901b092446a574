// Stand-in for androidx.camera.core.ImageProxy as the decompiled code also names it (ImageFrame; the members are gm1's).
package unnamed;

public interface ImageFrame extends gm1, Frame {
}
