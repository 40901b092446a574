// Stand-in for camera-pipe integration's Camera2CameraControl option state (OptionsState in the decompiled code): the
// capture-request options being built (under lock) and their submission to the camera.
package unnamed;

import java.util.concurrent.CancellationException;

public final class OptionsState {
    public final Object lock = new Object();
    public OptionsBuilder builder = new OptionsBuilder(0);
    /** The options last handed to the camera. */
    public CaptureOptions submitted;
    private PendingUpdate last;

    /**
     * Hands the current options to session's camera; the update completes once they are applied, or
     * fails when there is no camera. cancelPrevious cancels an update still pending.
     */
    public PendingUpdate submit(Object session, boolean cancelPrevious) {
        PendingUpdate update = new PendingUpdate();
        PendingUpdate previous;
        synchronized (lock) {
            previous = last;
            last = update;
            if (session != null) {
                submitted = builder.build();
            }
        }
        if (cancelPrevious && previous != null) {
            previous.cancel(new CancellationException("Replaced by a newer options update."));
        }
        if (session == null) {
            update.fail(new IllegalStateException("Camera is not active."));
        } else {
            update.complete(null);
        }
        return update;
    }
}
