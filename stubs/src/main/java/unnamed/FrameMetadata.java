// Stand-in for androidx.camera.core.ImmutableImageInfo (FrameMetadata in the decompiled code).
package unnamed;

import android.graphics.Matrix;

public final class FrameMetadata implements FrameInfo {
    private final FrameTags tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransformMatrix;
    private final int flashState;

    /**
     * Keeps a null tag bundle, unlike CameraX's ImmutableImageInfo, which throws.
     */
    public FrameMetadata(FrameTags tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }
}
