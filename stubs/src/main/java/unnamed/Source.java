// Stand-in for kotlinx.coroutines.channels.ReceiveChannel's cancellation (Source in the decompiled code; JobHandle extends it).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Source extends CancellableTask {
    void cancel(CancellationException cause);

    @Override
    default void cancel(Throwable cause) {
        if (cause == null || cause instanceof CancellationException) {
            cancel((CancellationException) cause);
        } else {
            CancellationException wrapped = new CancellationException(cause.getMessage());
            wrapped.initCause(cause);
            cancel(wrapped);
        }
    }
}
