/*
 * An exception that stops a flow, records the collector that aborted it, and skips stack trace
 * capture by setting an empty trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient ChannelCollector owner;

    public AbortFlowException(ChannelCollector channelCollector) {
        super("Flow was aborted, no more elements needed");
        this.owner = channelCollector;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
