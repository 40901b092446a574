/*
 * Holds a dispatcher, a listener and a timeout, and renders ScheduledContent with them when
 * invoked with a Composer. The last constructor int is accepted but not stored.
 */
package unnamed;

public final class ScheduledInvoker implements Function2 {
    public final InvokerDispatcher dispatcher;
    public final InvokerListener listener;
    public final long timeoutNanos;

    public ScheduledInvoker(InvokerDispatcher invokerDispatcher, InvokerListener invokerListener, long j, int i) {
        this.dispatcher = invokerDispatcher;
        this.listener = invokerListener;
        this.timeoutNanos = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked. The changed flags passed on are always
        // updateChangedFlags(1).
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScheduledContent.render(this.dispatcher, this.listener, this.timeoutNanos, composer, FloatFormatter.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
