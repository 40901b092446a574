package unnamed;

/**
 * Deferred delivery of one payload: kind 0 goes to handleEvent, any other kind to handleAction.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final CaptureObserver observer;
    public final TimestampSource source;
    public final long id;
    public final Payload payload;

    public DispatchRunnable(CaptureObserver observer, TimestampSource source, long id, Payload payload, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.source = source;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Payload payload = this.payload;
        long id = this.id;
        TimestampSource source = this.source;
        CaptureObserver observer = this.observer;
        switch (kind) {
            case 0:
                // The payload must match the kind, or the cast throws ClassCastException.
                observer.handleEvent(source, id, (EventPayload) payload);
                return;
            default:
                observer.handleAction(source, id, (ActionPayload) payload);
                return;
        }
    }
}
