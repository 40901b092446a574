// Stand-in for a CameraX config interface that reads an index option (MotionSource in the decompiled code).
package unnamed;

public interface MotionSource {
    int getIndex();
}
