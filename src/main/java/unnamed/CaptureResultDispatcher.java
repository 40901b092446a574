/*
 * Passes camera capture callbacks on to a list of PendingCaptureRequest objects. onCaptureStarted
 * stamps each request's start time once. Both onCaptureResult and onCaptureCompleted send the
 * result's timestamp and info through dispatchFrameResult, which completes a request's deferred
 * with a CaptureEvent and drops it from the list. The menu callbacks onShow, onHide and onDismiss
 * call cancel on every listed request but do not remove any.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureResultDispatcher implements CaptureObserver, ContextMenuCallbacks {
    /**
     * A CopyOnWriteArrayList, so dispatchFrameResult can remove entries during iteration while the
     * loop keeps its snapshot. Requests leave the list only through dispatchFrameResult.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onShow() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((PendingCaptureRequest)it.next()).cancel();
        }
    }

    @Override
    public final void onHide() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((PendingCaptureRequest)it.next()).cancel();
        }
    }

    @Override
    public final void onCaptureCompleted(TimestampSource x, long j, CaptureMetadata metadata) {
        dispatchFrameResult(x.getTimestamp(), (CaptureResultInfo) metadata.resultInfo);
    }

    @Override
    public final void onDismiss() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((PendingCaptureRequest)it.next()).cancel();
        }
    }

    @Override
    public final void onCaptureStarted(TimestampSource x) {
        x.getClass();
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            PendingCaptureRequest pendingCaptureRequest = (PendingCaptureRequest) it.next();
            long timestamp = x.getTimestamp();
            // Locked because dispatchFrameResult reads startTimestamp under the same monitor. Only
            // the first start is kept, so later starts do not move it.
            synchronized (pendingCaptureRequest) {
                if (pendingCaptureRequest.startTimestamp == null) {
                    pendingCaptureRequest.startTimestamp = new StartTimestamp(timestamp);
                }
            }
        }
    }

    @Override
    public final void onCaptureResult(TimestampSource x, long j, CaptureResultInfo resultInfo) {
        x.getClass();
        dispatchFrameResult(x.getTimestamp(), resultInfo);
    }

    /**
     * For each started request whose start is not after this result, it completes the deferred
     * with one of three codes. Code 2 is used when the sensor timestamp has moved past
     * timestampThreshold from the first one seen. Code 1 is used when the frame number has moved
     * past frameThreshold from the first frame. Code 0 is used when the handler accepts the
     * result.
     */
    public final void dispatchFrameResult(long timestamp, CaptureResultInfo resultInfo) {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            PendingCaptureRequest request = (PendingCaptureRequest) it.next();
            request.getClass();
            resultInfo.getClass();
            // A request whose deferred is cancelled, or no longer carries a CaptureResultMarker,
            // skips straight to removal.
            if (request.deferred.getMarker() instanceof CaptureResultMarker && !request.deferred.isCancelled()) {
                synchronized (request) {
                    StartTimestamp startTimestamp = request.startTimestamp;
                    // Not started yet, or this result predates the start: keep waiting
                    if (startTimestamp == null || timestamp < startTimestamp.value) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long timestampNs = resultInfo.result.get(key);
                long resultFrame = resultInfo.result.getFrameNumber();
                // The first sensor timestamp seen becomes the baseline. For example, with baseline
                // 1000000, threshold 500000 and a result at 1600000, the difference is 600000,
                // which exceeds 500000 and gives code 2.
                if (timestampNs != null && request.lastTimestamp == null) {
                    request.lastTimestamp = timestampNs;
                }
                Long lastTimestampNs = request.lastTimestamp;
                if (request.timestampThreshold != null && lastTimestampNs != null && timestampNs != null && timestampNs - lastTimestampNs > request.timestampThreshold) {
                    request.deferred.complete(new CaptureEvent(2, resultInfo));
                } else {
                    // Frames use the same baseline rule. With start frame 10, frameThreshold 3 and
                    // result frame 14, the difference 4 exceeds 3 and gives code 1.
                    if (request.startFrame == null) {
                        request.startFrame = new FrameId(resultFrame);
                    }
                    FrameId startFrameId = request.startFrame;
                    Integer frameThreshold;
                    if (startFrameId != null && (frameThreshold = request.frameThreshold) != null && resultFrame - startFrameId.frameId > frameThreshold.intValue()) {
                        request.deferred.complete(new CaptureEvent(1, resultInfo));
                    } else {
                        // When the handler returns false, the request stays in the list to wait
                        // for the next result, because continue skips the removal.
                        if (!(Boolean) request.handler.handle(resultInfo)) {
                            continue;
                        }
                        request.deferred.complete(new CaptureEvent(0, resultInfo));
                    }
                }
            }
            // Reached after a completion, or for a cancelled or unmarked request.
            this.listeners.remove(request);
        }
    }
}
