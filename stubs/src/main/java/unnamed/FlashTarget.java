// Stand-in for CameraX's flash mode target of a camera control (renamed FlashTarget in the decompiled code).
package unnamed;

public interface FlashTarget {
}
