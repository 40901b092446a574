// Stand-in for camera-pipe's Result3A: how a 3A request ended (0 converged, 1 frame limit reached, 2 time limit reached) and the last result (renamed CaptureEvent in the decompiled code).
package unnamed;

public final class CaptureEvent {
    public final int status;
    public final Object frameMetadata;

    public CaptureEvent(int status, Object frameMetadata) {
        this.status = status;
        this.frameMetadata = frameMetadata;
    }
}
