// Stand-in for androidx.camera.camera2.pipe's graph states as a camera session compares its state (StatusFlags in the decompiled Kotlin).
package unnamed;

public enum StatusFlags {
    STOPPING,
    STOPPED
}
