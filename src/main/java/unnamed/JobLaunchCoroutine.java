/*
 * Holds a fixed set of job arguments and, when invoked with a composer, passes them all to
 * JobComposables.JobContent along with ds0.Y(1).
 */
package unnamed;

public final class JobLaunchCoroutine implements bf1 {

    /**
     * Arguments are stored by position, not by parameter name: the first becomes jobId, the second
     * timeoutMillis, the third priority, and so on; the trailing int is not stored.
     */
    public JobLaunchCoroutine(Long pollInterval, long calendarId, int oldStatus, ActionHandler onNotify, ActionHandler onEvicted, JobScope onCleanup, CalendarState source, JobSource sink, JobSink decoder, JobPolicy encoder, ClosableHandle uiState, int i) {
        this.jobId = pollInterval;
        this.timeoutMillis = calendarId;
        this.priority = oldStatus;
        this.onStart = onNotify;
        this.onStop = onEvicted;
        this.scope = onCleanup;
        this.repository = source;
        this.sourceHolder = sink;
        this.sink = decoder;
        this.policy = encoder;
        this.listener = uiState;
    }

    public final ClosableHandle listener;

    public final ActionHandler onStart;

    public final int priority;

    public final ActionHandler onStop;

    public final Long jobId;

    public final JobScope scope;

    public final JobPolicy policy;

    public final long timeoutMillis;

    public final CalendarState repository;

    public final JobSink sink;

    public final JobSource sourceHolder;

    @Override
    public final Object f(Object obj, Object i) {
        // The second argument is ignored; the field order in the call below must match
        // JobContent's parameter order.
        dg1 composer = (dg1) obj;

        JobComposables.JobContent(jobId, timeoutMillis, priority, onStart, onStop, scope, repository, sourceHolder, sink, policy, listener, composer, ds0.Y(1));
        return oz3.a;
    }
}
