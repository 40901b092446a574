// Stand-in for camera-pipe's Request.Listener (renamed CaptureObserver in the decompiled code): per-frame callbacks of a capture request; every one does nothing unless a listener takes it.
package unnamed;

public interface CaptureObserver {
    /** The sequence holding the request has started. */
    default void onCaptureStarted(TimestampSource request) {
    }

    /** A frame of the request completed (camera-pipe's onComplete). */
    default void onCaptureCompleted(TimestampSource request, long frameNumber, CaptureMetadata frame) {
        clearSessionTag(request, frameNumber, frame);
    }

    /** The name the camera control's listener gives onCaptureCompleted. */
    default void clearSessionTag(TimestampSource request, long frameNumber, CaptureMetadata frame) {
    }

    /** The total capture result of a frame (camera-pipe's onTotalCaptureResult). */
    default void deliver(TimestampSource request, long frameNumber, CaptureMetadata frame) {
    }

    /** A completed frame handed on again later: the same as onCaptureCompleted. */
    default void redeliver(TimestampSource request, long frameNumber, CaptureMetadata frame) {
        onCaptureCompleted(request, frameNumber, frame);
    }

    /** A partial capture result (camera-pipe's onPartialCaptureResult). */
    default void handleEvent(TimestampSource request, long frameNumber, EventPayload partial) {
    }

    /** A partial capture result with the platform result (camera-pipe's onPartialCaptureResult as the 3A listeners take it). */
    default void onCaptureResult(TimestampSource request, long frameNumber, CaptureResultInfo result) {
    }

    /** A frame of the request failed (camera-pipe's onFailed). */
    default void handleAction(TimestampSource request, long frameNumber, ActionPayload failure) {
    }
}
