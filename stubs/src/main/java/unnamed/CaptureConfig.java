// Stand-in for androidx.camera.core.impl.CaptureConfig as a config provider builds it (renamed CaptureConfig in the decompiled code).
package unnamed;

public interface CaptureConfig {
}
