package unnamed;

/**
 * Deferred delivery of one payload: kind 0 goes to handleEvent, any other kind to handleAction.
 * Kind 10 (built with a DrawSyncExecutor) runs the executor's pending task on an animation frame.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final CaptureObserver observer;
    public final TimestampSource source;
    public final long id;
    public final Payload payload;
    public final Object target;

    public DispatchRunnable(CaptureObserver observer, TimestampSource source, long id, Payload payload, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.source = source;
        this.id = id;
        this.payload = payload;
        this.target = null;
    }

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.observer = null;
        this.source = null;
        this.id = 0L;
        this.payload = null;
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
            case 10:
                // The executor is no longer drawn for: its pending task runs now, once.
                DrawSyncExecutor executor = (DrawSyncExecutor) this.target;
                Runnable task = executor.pendingTask;
                if (task != null) {
                    task.run();
                    executor.pendingTask = null;
                }
                return;
            default:
                observer.handleAction(source, id, (ActionPayload) payload);
                return;
        }
    }
}
