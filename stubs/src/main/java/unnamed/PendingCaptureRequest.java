// Stand-in for camera-pipe's Result3AStateListenerImpl (PendingCaptureRequest): a 3A request waiting for the capture
// result that satisfies handler, or for its frame or time limit; deferred completes with the CaptureEvent.
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingCaptureRequest {
    public final Consumer2 deferred = new Consumer2();
    /** Told each capture result; returns Boolean.TRUE once the request's condition holds. */
    public final ActionHandler handler;
    public final Integer frameThreshold;
    public final Long timestampThreshold;
    public StartTimestamp startTimestamp;
    public Long lastTimestamp;
    public FrameId startFrame;

    public PendingCaptureRequest(ActionHandler handler, Integer frameThreshold, Long timestampThreshold) {
        this.handler = handler;
        this.frameThreshold = frameThreshold;
        this.timestampThreshold = timestampThreshold;
    }

    /** The request is dropped: its deferred is cancelled. */
    public void cancel() {
        deferred.cancel(new CancellationException("3A request cancelled"));
    }
}
