// Stand-in for androidx.camera.core.impl.utils.futures.Futures.getUninterruptibly as a blocking wait (FutureWaiter in the decompiled code).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureWaiter {
    private FutureWaiter() {
    }

    /** Waits for future, ignoring interrupts; a failure is rethrown unchecked. */
    public static Object await(CompleterFuture future) {
        try {
            return AbstractCompleterBase.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
