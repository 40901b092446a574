// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (CaptureKind in the decompiled code).
package unnamed;

public enum CaptureKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
