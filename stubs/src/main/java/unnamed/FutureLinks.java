// Stand-in for camera-pipe's CoroutineAdapters (renamed FutureLinks in the decompiled code): propagateTo hands a deferred's outcome on to another.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureLinks {
    private FutureLinks() {
    }

    /** When source completes, destination completes the same way (value, failure or cancellation). */
    public static void propagateTo(Consumer2 source, Consumer2 destination) {
        source.deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                destination.complete(source.deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                destination.cancel((CancellationException) cause);
            } else {
                destination.fail(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
